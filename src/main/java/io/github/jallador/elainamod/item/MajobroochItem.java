/*
 * Defines an item that passes 1 to m_41487_ and implements Curios' ICurioItem without overriding
 * anything, so it uses only that interface's default methods.
 */
package io.github.jallador.elainamod.item;

import io.github.jallador.elainamod.init.ElainamodModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MajobroochItem extends Item implements ICurioItem {
	public MajobroochItem() {
		super(new Item.Properties().m_41491_(ElainamodModTabs.TAB_ELAINA_MOD).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
