// Stand-in for Minecraft 1.19.2's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	/** Takes up to count items out of the slot. */
	default ItemStack m_7407_(int slot, int count) {
		return m_8020_(slot).m_41620_(count);
	}

	/** Empties the slot and gives back what it held. */
	default ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}
}
