/*
 * JUnit tests that load the mod once through the stub ModLoader, then check registries, tab,
 * eating, effects, biome hookups, ore replacement and structure placement. Helpers build a fresh
 * entity, level or biome builder per call, so tests share only the registries filled at load.
 */
package io.github.jallador.elainamod;

import static org.junit.jupiter.api.Assertions.*;

import io.github.jallador.elainamod.IF.*;
import io.github.jallador.elainamod.init.*;
import io.github.jallador.elainamod.world.features.ElainasFeature;
import io.github.jallador.elainamod.world.features.ores.FaramitaStoneFeature;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class ElainamodModTest {
	/**
	 * A non-overworld key, used to show the ore and structure refuse to place there.
	 */
	static final ResourceKey<Level> NETHER = new ResourceKey<>(new ResourceLocation("minecraft:the_nether"));
	/**
	 * x 16, z 32 lie in chunk (1, 2): 16/16 = 1, 32/16 = 2.
	 */
	static final BlockPos ORIGIN = new BlockPos(16, 40, 32);
	// Draws 0 every time: every chance passes.
	static final Random LUCKY = new Random() {
		// Only nextInt(int) is fixed; the other draw methods keep the real generator.
		public int nextInt(int bound) {
			return 0;
		}
	};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("io.github.jallador.elainamod");
	}

	/**
	 * Runs m_5922_ on a one-item stack with a fresh LivingEntity and null level, asserts the count
	 * left (1 uneaten, 0 eaten) and returns the effects.
	 */
	static Map<MobEffect, MobEffectInstance> eat(RegistryObject<Item> item, int left) {
		LivingEntity entity = new LivingEntity();
		ItemStack stack = new ItemStack(item.get());
		item.get().m_5922_(stack, null, entity);
		assertEquals(left, stack.count);
		return entity.effects;
	}

	@Test
	void loadsRegistriesAndTab() {
		// Exact strings: adding a block or feature, or changing their registration order, changes
		// these.
		assertEquals("[elainamod:faramita_stone]", ForgeRegistries.BLOCKS.keySet().toString());
		assertEquals("[elainamod:faramita_stone, elainamod:elainas]", ForgeRegistries.FEATURES.keySet().toString());
		assertEquals(8, ForgeRegistries.ITEMS.size());
		// Load must leave the rule-test type elainamod:faramita_stone_match in this registry.
		assertTrue(Registry.f_122861_.containsKey(new ResourceLocation("elainamod:faramita_stone_match")));
		for (Item item : ForgeRegistries.ITEMS.values())
			assertSame(ElainamodModTabs.TAB_ELAINA_MOD, item.properties.tab);
		assertSame(ElainamodModItems.CROISSANTBREAD.get(), ElainamodModTabs.TAB_ELAINA_MOD.m_6976_().item);
	}

	@Test
	void butterIsNotEatenBreadIsAndTheBroochIsANecklace() throws Exception {
		// The stub Item decrements only food, so butter keeping 1 means it has no food properties,
		// while sliced bread drops to 0.
		eat(ElainamodModItems.BUTTER, 1);
		eat(ElainamodModItems.SLICESOFBREAD, 0);
		assertTrue(new String(getClass().getResourceAsStream("/data/curios/tags/items/necklace.json").readAllBytes()).contains("elainamod:majobrooch"));
	}

	@Test
	void croissantGivesFiveEffectsToLivingOnly() {
		Map<MobEffect, MobEffectInstance> effects = eat(ElainamodModItems.CROISSANTBREAD, 0);
		assertEquals(5, effects.size());
		// Record equality compares effect, duration and amplifier, so each must be exactly 3600
		// and 3.
		for (MobEffect effect : List.of(MobEffects.f_19621_, MobEffects.f_19607_, MobEffects.f_19605_, MobEffects.f_19616_, MobEffects.f_19618_))
			assertEquals(new MobEffectInstance(effect, 3600, 3), effects.get(effect));
		EFFectProcedure.execute(null);
		EFFectProcedure.execute(new Entity());
	}

	@Test
	void immortalBloodGivesResistanceAndRegeneration() {
		// Expects 1, which neither stub default (0 without food, 32 with) gives.
		assertEquals(1, ElainamodModItems.IMMORTALBLOOD.get().m_8105_(null));
		assertEquals(Map.of(MobEffects.f_19606_, new MobEffectInstance(MobEffects.f_19606_, 3600, 3), MobEffects.f_19605_,
				new MobEffectInstance(MobEffects.f_19605_, 3600, 3)), eat(ElainamodModItems.IMMORTALBLOOD, 0));
		ImmortalbloodsProcedure.execute(null);
		ImmortalbloodsProcedure.execute(new Entity());
	}

	/**
	 * Posts a BiomeLoadingEvent on the Forge bus, where load bound addFeaturesToBiomes, and
	 * returns the builder it filled.
	 */
	static BiomeGenerationSettingsBuilder loadBiome(String name) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), generation));
		return generation;
	}

	@Test
	void faramitaBiomeGetsBothFeatures() {
		BiomeGenerationSettingsBuilder faramita = loadBiome("elainamod:faramita");
		assertEquals(List.of(FaramitaStoneFeature.placedFeature()), faramita.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(ElainasFeature.placedFeature()), faramita.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
		// getFeatures would create empty lists, so isEmpty shows the handler never reached plains.
		assertTrue(loadBiome("minecraft:plains").isEmpty());
	}

	static Block placeOre(ResourceKey<Level> dimension, Block block) {
		// A mutable HashMap is needed since the stub ore feature writes the result back into it.
		WorldGenLevel level = new WorldGenLevel(new Level(dimension, null), new HashMap<>(Map.of(ORIGIN, block.m_49966_())), 64);
		FaramitaStoneFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level, LUCKY, ORIGIN, FaramitaStoneFeature.CONFIGURED_FEATURE.value().config()));
		return level.blocks().get(ORIGIN).m_60734_();
	}

	@Test
	void oreReplacesTheFiveStonesInTheOverworldOnly() {
		for (Block stone : List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_152550_, Blocks.f_50334_))
			assertSame(ElainamodModBlocks.FARAMITA_STONE.get(), placeOre(Level.f_46428_, stone));
		Block dirt = new Block(null);
		assertSame(dirt, placeOre(Level.f_46428_, dirt));
		assertSame(Blocks.f_50069_, placeOre(NETHER, Blocks.f_50069_));
	}

	/**
	 * Surface height 70 everywhere and no block map; returns whether the feature reports placing.
	 */
	static boolean placeStructure(ResourceKey<Level> dimension, StructureManager structures, Random random) {
		return ElainasFeature.FEATURE.m_142674_(
				new FeaturePlaceContext<>(new WorldGenLevel(new Level(dimension, structures), null, 70), random, ORIGIN, FeatureConfiguration.f_67737_));
	}

	@Test
	void structureGoesBelowTheSurfaceInAboutOneCallInAThousand() {
		StructureManager structures = new StructureManager();
		// No elainamod:elaina_s template yet, so it fails even with LUCKY.
		assertFalse(placeStructure(Level.f_46428_, structures, LUCKY));
		StructureTemplate template = new StructureTemplate();
		structures.put(new ResourceLocation("elainamod:elaina_s"), template);
		assertFalse(placeStructure(NETHER, structures, LUCKY));
		Random random = new Random(7);
		int placed = 0;
		for (int i = 0; i < 20000; i++)
			placed += placeStructure(Level.f_46428_, structures, random) ? 1 : 0;
		// 5 to 40 of 20000 allows rates from 1 in 4000 to 1 in 500; each success must appear in
		// placedAt.
		assertTrue(placed > 5 && placed < 40 && placed == template.placedAt.size());
		for (BlockPos pos : template.placedAt)
			assertTrue(pos.m_123341_() / 16 == 1 && pos.m_123343_() / 16 == 2 && pos.m_123342_() == 69);
	}
}
