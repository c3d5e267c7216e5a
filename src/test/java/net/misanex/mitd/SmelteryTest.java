/*
 * Opens the smeltery before each test by placing it at (20, 64, 0) and right-clicking it, then
 * keeps the player, the client screen and the server menu's slot map in fields. Tests put stacks
 * straight into slots, press the screen's first widget, and read the slots back: 0 and 1 are
 * inputs and 8 is the output. Each test gets a fresh player and screen, with the block placed
 * again at the same position.
 */
package net.misanex.mitd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Launcher;
import net.misanex.mitd.client.gui.SmelteryGuiScreen;
import net.misanex.mitd.init.MitdModBlocks;
import net.misanex.mitd.init.MitdModItems;
import net.misanex.mitd.world.inventory.SmelteryGuiMenu;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A right-click opens the Smeltery GUI; its Smelt button smelts on the server. */
class SmelteryTest extends Host {
	private ServerPlayer player;
	private SmelteryGuiScreen screen;
	/**
	 * Keyed by slot index, as the tests read them: 0 and 1 inputs, 8 output.
	 */
	private Map<Integer, Slot> slots;

	@BeforeEach
	void openSmeltery() {
		player = login();
		BlockPos pos = new BlockPos(20, 64, 0);
		Launcher.level.m_7731_(pos, MitdModBlocks.SMELTERY.get().m_49966_(), 3);
		Launcher.useOn(player, pos);
		// The right-click must leave this screen open on the Minecraft singleton; a null field
		// fails assertInstanceOf.
		screen = assertInstanceOf(SmelteryGuiScreen.class, Minecraft.m_91087_().f_91080_);
		// The server player's f_36096_ must hold the smeltery menu, so slot changes made through
		// this map are what the button acts on.
		slots = assertInstanceOf(SmelteryGuiMenu.class, player.f_36096_).get();
	}

	private void pressSmelt() {
		// Relies on the Smelt button being the first widget the screen added; m_5691_ runs its
		// action directly.
		screen.m_6702_().get(0).m_5691_();
	}

	@Test
	void smeltButtonTurnsDustIntoIngotsUntilTheOutputIsTaken() {
		slots.get(0).m_5852_(new ItemStack(MitdModItems.LEAD_DUST.get(), 5));
		// 5 lead dust and one press: one dust taken, one ingot out, leaving 4 and 1.
		pressSmelt();
		assertEquals(4, slots.get(0).m_7993_().m_41613_());
		assertSame(MitdModItems.LEAD_INGOT.get(), slots.get(8).m_7993_().m_41720_());
		assertEquals(1, slots.get(8).m_7993_().m_41613_());
		// A second press with the output still occupied changes nothing, so output never stacks
		// past 1.
		pressSmelt();
		assertEquals(4, slots.get(0).m_7993_().m_41613_());
		assertEquals(1, slots.get(8).m_7993_().m_41613_());
	}

	@Test
	void smeltButtonUpgradesAGoldIngotWithGoldDust() {
		slots.get(0).m_5852_(new ItemStack(MitdModItems.GOLD_INGOT_4K.get()));
		slots.get(1).m_5852_(new ItemStack(MitdModItems.GOLD_DUST.get()));
		// One 4K ingot plus one gold dust gives one 6K ingot and empties both inputs.
		pressSmelt();
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertTrue(slots.get(1).m_7993_().m_41619_());
		assertSame(MitdModItems.GOLD_INGOT_6K.get(), slots.get(8).m_7993_().m_41720_());
		assertEquals(1, slots.get(8).m_7993_().m_41613_());
		// Clearing slot 8 first lets the next press work; 3 ingots and 2 dust each lose one,
		// leaving 2 and 1, and the output goes one step up, from 6K to 8K.
		slots.get(0).m_5852_(new ItemStack(MitdModItems.GOLD_INGOT_6K.get(), 3));
		slots.get(1).m_5852_(new ItemStack(MitdModItems.GOLD_DUST.get(), 2));
		slots.get(8).m_5852_(ItemStack.f_41583_);
		pressSmelt();
		assertEquals(2, slots.get(0).m_7993_().m_41613_());
		assertEquals(1, slots.get(1).m_7993_().m_41613_());
		assertSame(MitdModItems.GOLD_INGOT_8K.get(), slots.get(8).m_7993_().m_41720_());
		assertEquals(1, slots.get(8).m_7993_().m_41613_());
	}

	@Test
	void topKaratIngotAndMissingDustAreNotUpgraded() {
		slots.get(0).m_5852_(new ItemStack(MitdModItems.GOLD_INGOT_24K.get()));
		slots.get(1).m_5852_(new ItemStack(MitdModItems.GOLD_DUST.get()));
		// 24K is the top, so the ingot stays and nothing comes out.
		pressSmelt();
		assertSame(MitdModItems.GOLD_INGOT_24K.get(), slots.get(0).m_7993_().m_41720_());
		assertTrue(slots.get(8).m_7993_().m_41619_());
		slots.get(0).m_5852_(new ItemStack(MitdModItems.GOLD_INGOT_10K.get()));
		// With slot 1 empty there is no dust, so 10K stays and there is no output.
		slots.get(1).m_5852_(ItemStack.f_41583_);
		pressSmelt();
		assertSame(MitdModItems.GOLD_INGOT_10K.get(), slots.get(0).m_7993_().m_41720_());
		assertTrue(slots.get(8).m_7993_().m_41619_());
	}

	@Test
	void outputSlotTakesNothingAndClosingGivesTheItemsBack() {
		// m_5857_ returning false means nothing can be placed into the output.
		assertFalse(slots.get(8).m_5857_(new ItemStack(MitdModItems.LEAD_DUST.get())));
		slots.get(0).m_5852_(new ItemStack(MitdModItems.IRON_DUST.get(), 3));
		// Font.m_92883_ prints each text it draws as draw "...", so the title must be among the
		// captured output.
		assertTrue(printed(() -> screen.m_6305_(new PoseStack(), 0, 0, 0)).contains("draw \"Smeltery\""));
		// 256 is GLFW's Escape key; the screen must handle it, close, and return the player's menu
		// to f_36095_.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		// The 3 iron dust left in slot 0 must come back to the player when the screen closes.
		assertEquals(3, count(player, MitdModItems.IRON_DUST.get()));
	}
}
