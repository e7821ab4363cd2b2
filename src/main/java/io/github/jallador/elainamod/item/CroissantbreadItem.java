/*
 * Defines a rare food item whose m_5922_ override runs the inherited m_5922_, then EFFectProcedure
 * on the same entity, and returns the inherited result unchanged.
 */
package io.github.jallador.elainamod.item;

import io.github.jallador.elainamod.IF.EFFectProcedure;
import io.github.jallador.elainamod.init.ElainamodModTabs;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CroissantbreadItem extends Item {
	public CroissantbreadItem() {
		super(new Item.Properties().m_41491_(ElainamodModTabs.TAB_ELAINA_MOD).m_41487_(64).m_41497_(Rarity.RARE)
				.m_41489_(
						new FoodProperties.Builder().m_38760_(20).m_38758_(20f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its stack is kept, so the effects are added after the inherited
		// handling and the caller still gets that handling's result.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The parameter is already a LivingEntity, so unless it is null it passes every instanceof
		// check in EFFectProcedure.
		EFFectProcedure.execute(entity);
		return retval;
	}
}
