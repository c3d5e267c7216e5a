/*
 * Block whose right-click opens the Smeltery menu for the clicking player, tied to this block's
 * position. The position is used twice: it is written into a fresh buffer for the server's
 * SmelteryGuiMenu, and it is passed to NetworkHooks.openScreen, which sends it on to the client.
 */
package net.misanex.mitd.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.misanex.mitd.world.inventory.SmelteryGuiMenu;

/**
 * Opens the Smeltery GUI at this block. Only the server opens it; the client builds its menu from
 * the position that is sent with it.
 */
public class SmelteryBlock extends Block {
	public SmelteryBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// On the client the player is not a ServerPlayer, so nothing opens there and the screen
		// arrives from the server instead; the menu title is the literal text Smeltery.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, _player) -> new SmelteryGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Smeltery")), pos);
		// SUCCESS is returned on both sides, also on the client where nothing was opened.
		return InteractionResult.SUCCESS;
	}
}
