// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public record WorldGenLevel(Level m_6018_, Map<BlockPos, BlockState> blocks, int surface) {
	/**
	 * One height everywhere, unlike Minecraft's heightmaps.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return surface;
	}
}
