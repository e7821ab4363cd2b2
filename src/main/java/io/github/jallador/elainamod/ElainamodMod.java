/*
 * Forge constructs this for mod id elainamod. It builds the creative tab first, so the tab exists
 * before registration creates any item, then hands the block, item and feature deferred registers
 * to the mod event bus.
 */
package io.github.jallador.elainamod;

import io.github.jallador.elainamod.init.ElainamodModBlocks;
import io.github.jallador.elainamod.init.ElainamodModFeatures;
import io.github.jallador.elainamod.init.ElainamodModItems;
import io.github.jallador.elainamod.init.ElainamodModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("elainamod")
public class ElainamodMod {
	public static final String MODID = "elainamod";

	public ElainamodMod() {
		ElainamodModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ElainamodModBlocks.REGISTRY.register(bus);
		ElainamodModItems.REGISTRY.register(bus);
		ElainamodModFeatures.REGISTRY.register(bus);
	}
}
