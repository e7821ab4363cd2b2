// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class StructureManager extends HashMap<ResourceLocation, StructureTemplate> {
	public StructureTemplate m_74341_(ResourceLocation id) {
		return get(id);
	}
}
