/*
 * load() creates the mod's creative tab, null before then; each icon request builds a new
 * croissantbread stack.
 */
package io.github.jallador.elainamod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ElainamodModTabs {
	public static CreativeModeTab TAB_ELAINA_MOD;

	public static void load() {
		TAB_ELAINA_MOD = new CreativeModeTab("tabelaina_mod") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ElainamodModItems.CROISSANTBREAD.get());
			}
		};
	}
}
