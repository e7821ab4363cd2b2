// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Changes only the origin block; Minecraft's ore feature fills a vein.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		BlockState at = context.m_159774_().blocks().get(context.m_159777_());
		if (!config.target().m_7715_(at, context.m_159776_()))
			return false;
		context.m_159774_().blocks().put(context.m_159777_(), config.state());
		return true;
	}
}
