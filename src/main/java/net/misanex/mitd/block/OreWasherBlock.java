/*
 * Block whose right-click hands the clicking player to OreWashProcedure and then reports success,
 * whatever the procedure did.
 */
package net.misanex.mitd.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.misanex.mitd.procedures.OreWashProcedure;

/**
 * Machine whose right-click washes one sifted ore from the player's inventory.
 */
public class OreWasherBlock extends Block {
	public OreWasherBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded, and the procedure is called on every side that runs this
		// method, so any side check is the procedure's own.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OreWashProcedure.execute(entity);
		// SUCCESS is returned even when nothing was washed, so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
