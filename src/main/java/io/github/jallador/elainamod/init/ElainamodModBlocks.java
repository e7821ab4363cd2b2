/*
 * Declares the mod's block register and its only block, faramita_stone, a plain Block built lazily
 * when the register fires; the ore feature puts it in place of the target stones.
 */
package io.github.jallador.elainamod.init;

import io.github.jallador.elainamod.ElainamodMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElainamodModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ElainamodMod.MODID);
	public static final RegistryObject<Block> FARAMITA_STONE = REGISTRY.register("faramita_stone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
