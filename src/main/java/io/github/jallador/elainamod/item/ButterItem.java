/*
 * Defines a plain item in TAB_ELAINA_MOD that passes 64 to m_41487_, has common rarity and adds no
 * behaviour of its own.
 */
package io.github.jallador.elainamod.item;

import io.github.jallador.elainamod.init.ElainamodModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ButterItem extends Item {
	public ButterItem() {
		super(new Item.Properties().m_41491_(ElainamodModTabs.TAB_ELAINA_MOD).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
