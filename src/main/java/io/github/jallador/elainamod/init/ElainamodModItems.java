/*
 * Lists the mod's eight items in one deferred register under the elainamod namespace; each
 * supplier builds its item only when Forge runs registration, and the RegistryObject fields give
 * the live instance afterwards.
 */
package io.github.jallador.elainamod.init;

import io.github.jallador.elainamod.ElainamodMod;
import io.github.jallador.elainamod.item.AmnesiasSabreItemItem;
import io.github.jallador.elainamod.item.ButterItem;
import io.github.jallador.elainamod.item.CookeddoughItem;
import io.github.jallador.elainamod.item.CroissantbreadItem;
import io.github.jallador.elainamod.item.DoughItem;
import io.github.jallador.elainamod.item.ImmortalbloodItem;
import io.github.jallador.elainamod.item.MajobroochItem;
import io.github.jallador.elainamod.item.SlicesofbreadItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElainamodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ElainamodMod.MODID);
	/**
	 * get() on any of these fields fails before registration has run, so read them only after mod
	 * loading.
	 */
	public static final RegistryObject<Item> BUTTER = REGISTRY.register("butter", () -> new ButterItem());
	public static final RegistryObject<Item> DOUGH = REGISTRY.register("dough", () -> new DoughItem());
	public static final RegistryObject<Item> COOKEDDOUGH = REGISTRY.register("cookeddough", () -> new CookeddoughItem());
	public static final RegistryObject<Item> SLICESOFBREAD = REGISTRY.register("slicesofbread", () -> new SlicesofbreadItem());
	/**
	 * Also the creative tab's icon.
	 */
	public static final RegistryObject<Item> CROISSANTBREAD = REGISTRY.register("croissantbread", () -> new CroissantbreadItem());
	public static final RegistryObject<Item> IMMORTALBLOOD = REGISTRY.register("immortalblood", () -> new ImmortalbloodItem());
	public static final RegistryObject<Item> AMNESIAS_SABRE_ITEM = REGISTRY.register("amnesias_sabre_item", () -> new AmnesiasSabreItemItem());
	/**
	 * The curios necklace tag in the data resources names elainamod:majobrooch, so renaming this
	 * id breaks that tag; any id change also drops the item from existing saves.
	 */
	public static final RegistryObject<Item> MAJOBROOCH = REGISTRY.register("majobrooch", () -> new MajobroochItem());
}
