// Stand-in for Minecraft 1.19.2's Blocks: air and the vanilla blocks the mod names, by their SRG field names, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = vanilla();
	public static final Block f_49994_ = vanilla();
	public static final Block f_50652_ = vanilla();
	public static final Block f_50075_ = vanilla();
	public static final Block f_50143_ = vanilla();

	private static Block vanilla() {
		return new BlockItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)), new Item.Properties()).m_40614_();
	}
}
