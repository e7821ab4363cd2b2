/*
 * Places a stored structure template as a rare world-generation feature. feature() creates the
 * feature instance and registers a configured holder and a placed holder, both under the id
 * "elainamod:elainas", with no placement modifiers. placedFeature() returns that placed holder, so
 * it gives null until feature() has run. On each placement call, m_142674_ first rejects any level
 * outside generate_dimensions. It then loads and caches the "elainamod:elaina_s" template, rolls a
 * one-in-a-thousand chance, and stamps the template at ground height with random mirroring and
 * rotation.
 */
package io.github.jallador.elainamod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ElainasFeature extends Feature<NoneFeatureConfiguration> {
	public static ElainasFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature() is used, and each call replaces all three static fields with
	 * fresh objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new ElainasFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("elainamod:elainas", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("elainamod:elainas", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("elainamod:faramita"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Stays null until the first placement call loads the template, and every later call on this
	 * instance reuses it.
	 */
	private StructureTemplate template = null;

	public ElainasFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			return false;
		}

		if (template == null) {
			/* Load template if first setup time. */
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("elainamod", "elaina_s"));
		}
		// The load can still come back null. Returning false leaves the field null, so the next
		// call tries to load it again.
		if (template == null) {
			return false;
		}

		boolean anyPlaced = false;
		// nextInt(1000000)+1 spans 1 to 1000000, and only the values 1 to 1000 pass, so generation
		// happens on about one call in a thousand.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			/* Generate */
			int count = context.m_159776_().nextInt(1) + 1;
			// count is nextInt(1)+1, which is always 1, so this loop makes exactly one attempt.
			for (int attempt = 0; attempt < count; attempt++) {
				// x and z get an offset of 0 to 15 from the context's origin coordinates. For
				// example, an origin x of 32 gives an x from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The template starts one block below the OCEAN_FLOOR_WG height at that column.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror takes index 0 or 1 of Mirror.values(), and Rotation takes index 0 to 2 of
				// Rotation.values(). The same random source also goes into the settings and into
				// the call. anyPlaced turns true only when this call reports success.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
