/*
 * Defines a food item in TAB_ELAINA_MOD; its FoodProperties builder gets 2 via m_38760_ and 0.3f
 * via m_38758_ before m_38767_ builds it.
 */
package io.github.jallador.elainamod.item;

import io.github.jallador.elainamod.init.ElainamodModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CookeddoughItem extends Item {
	public CookeddoughItem() {
		super(new Item.Properties().m_41491_(ElainamodModTabs.TAB_ELAINA_MOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38767_()));
	}
}
