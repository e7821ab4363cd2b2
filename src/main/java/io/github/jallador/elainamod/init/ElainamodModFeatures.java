/*
 * Registers two world-generation features and, as each biome loads on the Forge bus, adds their
 * placed features to the biomes named in each feature's GENERATE_BIOMES set: the stone ore at the
 * underground-ores step and the other at the surface-structures step.
 */
package io.github.jallador.elainamod.init;

import io.github.jallador.elainamod.ElainamodMod;
import io.github.jallador.elainamod.world.features.ElainasFeature;
import io.github.jallador.elainamod.world.features.ores.FaramitaStoneFeature;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ElainamodModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ElainamodMod.MODID);

	static {
		// The static block runs when ElainamodMod first touches REGISTRY, so both entries exist
		// before the register is attached to the bus.
		REGISTRY.register("faramita_stone", FaramitaStoneFeature::feature);
		REGISTRY.register("elainas", ElainasFeature::feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		if (FaramitaStoneFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(FaramitaStoneFeature.placedFeature());
		if (ElainasFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(ElainasFeature.placedFeature());
	}
}
