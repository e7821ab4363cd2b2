/*
 * Defines a food item that passes 16 to m_41487_ and calls the no-argument m_41486_; its m_5922_
 * override runs the inherited m_5922_, then ImmortalbloodsProcedure, and returns the inherited
 * result.
 */
package io.github.jallador.elainamod.item;

import io.github.jallador.elainamod.IF.ImmortalbloodsProcedure;
import io.github.jallador.elainamod.init.ElainamodModTabs;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ImmortalbloodItem extends Item {
	public ImmortalbloodItem() {
		super(new Item.Properties().m_41491_(ElainamodModTabs.TAB_ELAINA_MOD).m_41487_(16).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_(
						new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	/**
	 * Returns 1 for every stack, whatever its contents.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 1;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs only after super returns, so it acts on the entity once the inherited
		// m_5922_ has finished.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ImmortalbloodsProcedure.execute(entity);
		return retval;
	}
}
