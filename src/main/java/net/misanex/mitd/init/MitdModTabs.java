/*
 * Builds the two creative tabs when load() is called. Until then both fields are null, so any code
 * that reads them must run after load(). Each icon stack is created on demand through get(), so
 * the referenced block and item must already be registered by then.
 */
package net.misanex.mitd.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MitdModTabs {
	public static CreativeModeTab TAB_MACHINES;
	public static CreativeModeTab TAB_MATERIAL;
	
	public static void load() {
		TAB_MACHINES = new CreativeModeTab("tabmachines") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MitdModBlocks.ORE_WASHER.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		
		// Only this tab enables a search bar. The chained m_40779_ call is given item_search.png
		// and returns the tab, which is what gets stored.
		TAB_MATERIAL = new CreativeModeTab("tabmaterial") { //Default basic Material tab
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MitdModItems.TITANIUM.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
