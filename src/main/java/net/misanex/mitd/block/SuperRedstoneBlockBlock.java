/*
 * Block type that sets only its material, sound type and two numbers; it overrides nothing, so it
 * behaves as a default Block.
 */
package net.misanex.mitd.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Plain metal block with no behaviour of its own.
 */
public class SuperRedstoneBlockBlock extends Block {
	public SuperRedstoneBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}
}
