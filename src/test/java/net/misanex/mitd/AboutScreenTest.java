/*
 * Logs a player in through Host, then checks that login opened an AboutMenu on the server side and
 * an AboutScreen on the client side, and that rendering prints the expected text. It then checks
 * that Escape closes the screen and leaves f_36096_ the same object as f_36095_.
 */
package net.misanex.mitd;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.misanex.mitd.client.gui.AboutScreen;
import net.misanex.mitd.world.inventory.AboutMenu;

import org.junit.jupiter.api.Test;

/** A player who logs in sees the About screen; Escape closes it. */
class AboutScreenTest extends Host {
	@Test
	void aboutScreenOpensOnLoginDrawsItsTextAndEscapeClosesIt() {
		ServerPlayer player = login();
		assertInstanceOf(AboutMenu.class, player.f_36096_);
		AboutScreen screen = assertInstanceOf(AboutScreen.class, Minecraft.m_91087_().f_91080_);
		// Renders with all numeric arguments at zero, while printed() captures the draw calls
		// written to standard output.
		String drawn = printed(() -> screen.m_6305_(new PoseStack(), 0, 0, 0));
		assertTrue(drawn.contains("draw \"You are currently running:\" at 5.0, 5.0"), drawn);
		assertTrue(drawn.contains("draw \"version 106\""), drawn);
		// 256 is the GLFW code for Escape; the key handler must report it handled and clear the
		// current screen.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
