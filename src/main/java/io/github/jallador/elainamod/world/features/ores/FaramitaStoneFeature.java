/*
 * Generates veins of the mod's FARAMITA_STONE block by reusing OreFeature's vein algorithm.
 * feature() creates the feature and registers a configured holder for veins of size 16, which may
 * replace only blocks accepted by FaramitaStoneFeatureRuleTest. It also registers a placed holder
 * with 10 placement attempts spread in-square, a height range anchored at 0 and 64, and a biome
 * filter. m_142674_ refuses any level outside generate_dimensions and otherwise defers to
 * OreFeature. The rule test's type is registered under its own id during common setup.
 */
package io.github.jallador.elainamod.world.features.ores;

import com.mojang.serialization.Codec;

import io.github.jallador.elainamod.init.ElainamodModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FaramitaStoneFeature extends OreFeature {
	public static FaramitaStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature() is called, since until then all three static fields are
	 * null. The rule test passed here is the shared singleton.
	 */
	public static Feature<?> feature() {
		FEATURE = new FaramitaStoneFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("elainamod:faramita_stone", FEATURE,
				new OreConfiguration(FaramitaStoneFeatureRuleTest.INSTANCE,
						ElainamodModBlocks.FARAMITA_STONE.get().m_49966_(), 16));
		PLACED_FEATURE = PlacementUtils.m_206509_("elainamod:faramita_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("elainamod:faramita"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public FaramitaStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Adds only the dimension check. Vein shape, size and which blocks get replaced come from
	 * OreFeature and the OreConfiguration built in feature().
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * Accepts a position only when the block there is one of five fixed vanilla blocks. OreFeature
	 * asks it before writing each ore block, so the vein can only overwrite those blocks. One
	 * shared INSTANCE serves every configuration.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FaramitaStoneFeatureRuleTest extends RuleTest {
		static final FaramitaStoneFeatureRuleTest INSTANCE = new FaramitaStoneFeatureRuleTest();
		/**
		 * Codec.unit stores no data, so decoding always returns the shared INSTANCE rather than a
		 * new object.
		 */
		private static final Codec<FaramitaStoneFeatureRuleTest> CODEC = Codec.unit(() -> FaramitaStoneFeatureRuleTest.INSTANCE);
		private static final RuleTestType<FaramitaStoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * The MOD-bus subscription on this class delivers FMLCommonSetupEvent here, which
		 * registers CUSTOM_MATCH under "elainamod:faramita_stone_match".
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("elainamod:faramita_stone_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test instead of at class load, and kept from then on. The random
		 * argument to m_7715_ plays no part in the result.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_152550_,
						Blocks.f_50334_);
			}
			// Compares the block of the given state, not the full state, so any property variant
			// of a listed block also matches.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the same type object that init registers, which ties this rule test to its unit
		 * codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
