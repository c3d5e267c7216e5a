/*
 * Listens on the Forge event bus for player logins and opens the About menu for each server player
 * who logs in, using that player's current block position as the menu position.
 */
package net.misanex.mitd.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.misanex.mitd.world.inventory.AboutMenu;

/**
 * Opens the About menu, at the player's position, for each player who logs in.
 */
@Mod.EventBusSubscriber
public class OpenAboutProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		// Any entity that is not a ServerPlayer is ignored. The position is written into a new
		// buffer for the server-side AboutMenu and also handed to openScreen, which sends it to
		// the client.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			// The menu title is the literal text About.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new AboutMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("About")), _bpos);
		}
	}
}
