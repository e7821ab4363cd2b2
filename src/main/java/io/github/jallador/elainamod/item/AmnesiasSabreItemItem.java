/*
 * Defines a sword whose Tier is an anonymous class of fixed constants, passing 3 and -2.2f to
 * SwordItem as its attack damage and attack speed modifiers.
 */
package io.github.jallador.elainamod.item;

import io.github.jallador.elainamod.init.ElainamodModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AmnesiasSabreItemItem extends SwordItem {
	public AmnesiasSabreItemItem() {
		// Each Tier method returns one constant and reads no state, so every call yields the same
		// value.
		super(new Tier() {
			public int m_6609_() {
				return 10086;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 15f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(ElainamodModTabs.TAB_ELAINA_MOD));
	}
}
