/*
 * Drives single item uses through Launcher on the shared Launcher.level and checks what each use
 * changes: the block at a fixed position, the used stack in slot 0, the other stacks the player
 * holds, player fields and log output. Each test works at its own x coordinate (30 to 33) so
 * blocks placed by one test never meet another's uses. Each test logs in a fresh player from the
 * stack under test.
 */
package net.misanex.mitd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.Launcher;
import net.misanex.mitd.init.MitdModItems;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

/** Each item's use runs its procedure. */
class ItemUseTest extends Host {
	@Test
	void sieveOnGravelRemovesItWearsTheSieveAndMayGiveAReward() {
		BlockPos pos = new BlockPos(30, 64, 0);
		// The reward is random, so 30 rounds each start from fresh gravel and a fresh sieve; a
		// single round could pass by luck while a wrong reward slips through.
		for (int i = 0; i < 30; i++) {
			Launcher.level.m_7731_(pos, Blocks.f_49994_.m_49966_(), 3);
			ServerPlayer player = login(new ItemStack(MitdModItems.SIEVE.get()));
			Launcher.useOn(player, pos);
			assertSame(Blocks.f_50016_, Launcher.level.m_8055_(pos).m_60734_());
			assertEquals(1, player.m_150109_().m_8020_(0).m_41773_());
			// Index 0 is the sieve itself, so the sublist is whatever the use handed out; it is
			// empty when no reward came.
			List<ItemStack> got = stacks(player).subList(1, stacks(player).size());
			Set<Item> rewards = Set.of(Items.f_42415_, Items.f_42692_, MitdModItems.SIFTED_ORE.get());
			// Zero or one extra stack is allowed, and when present it must be one of the three
			// rewards with count 1; got.toString() is the failure message, so a bad draw shows
			// what came.
			assertTrue(got.size() <= 1 && got.stream().allMatch(stack -> rewards.contains(stack.m_41720_()) && stack.m_41613_() == 1), got.toString());
		}
	}

	@Test
	void sieveOnAnotherBlockChangesNothing() {
		// A block other than gravel, placed fresh so the result does not depend on test order.
		BlockPos pos = new BlockPos(31, 64, 0);
		Launcher.level.m_7731_(pos, Blocks.f_50652_.m_49966_(), 3);
		ServerPlayer player = login(new ItemStack(MitdModItems.SIEVE.get()));
		Launcher.useOn(player, pos);
		assertSame(Blocks.f_50652_, Launcher.level.m_8055_(pos).m_60734_());
		// 0 here against 1 in the gravel test shows that a use on the wrong block costs the sieve
		// nothing.
		assertEquals(0, player.m_150109_().m_8020_(0).m_41773_());
		assertEquals(1, stacks(player).size());
	}

	@Test
	void windStaffLetsThePlayerFlyWhileItHolds() {
		ServerPlayer player = login(new ItemStack(MitdModItems.WIND_STAFF.get()));
		// The preemptive timeout fails the use after 5 seconds, so a use that never returns cannot
		// hang the whole run.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> Launcher.useOn(player, new BlockPos(32, 64, 0)));
		assertTrue(player.m_150110_().f_35936_);
		assertEquals(1, player.m_150109_().m_8020_(0).m_41773_());
		// After one use reads 1, setting 1199 leaves room for exactly one more; the assertions
		// below then need the stack gone and the flight flag cleared.
		player.m_150109_().m_8020_(0).m_41721_(1199);
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> Launcher.useOn(player, new BlockPos(32, 64, 0)));
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		assertFalse(player.m_150110_().f_35936_);
	}

	@Test
	void waterStaffPutsOutTheFireOnThePlayerAndWears() {
		ServerPlayer player = login(new ItemStack(MitdModItems.WATER_STAFF.get()));
		// The player is set burning first, so the m_6060_ check can only pass if the use changed
		// it.
		player.m_7311_(100);
		Launcher.use(player);
		assertFalse(player.m_6060_());
		assertEquals(1, player.m_150109_().m_8020_(0).m_41773_());
	}

	@Test
	void knowledgeFlaskTradesTwoLevelsAboveThirtyForABottle() {
		ServerPlayer player = login(new ItemStack(MitdModItems.KNOWLEDGE_FLASK.get()));
		// 31 passes and drops to 29, while the second player at exactly 30 is refused, so the rule
		// is a strict more-than-30 check and the cost may take the level below 30.
		player.f_36078_ = 31;
		Launcher.use(player);
		assertEquals(29, player.f_36078_);
		assertEquals(0, count(player, MitdModItems.KNOWLEDGE_FLASK.get()));
		assertEquals(1, count(player, Items.f_42612_));
		// A second player is needed because the first has already spent its flask.
		ServerPlayer atThirty = login(new ItemStack(MitdModItems.KNOWLEDGE_FLASK.get()));
		atThirty.f_36078_ = 30;
		Launcher.use(atThirty);
		assertEquals(30, atThirty.f_36078_);
		assertEquals(1, count(atThirty, MitdModItems.KNOWLEDGE_FLASK.get()));
		assertEquals(0, count(atThirty, Items.f_42612_));
	}

	@Test
	void runeGivesTenLevelsAndABottleAndIsUsedUp() {
		ServerPlayer player = login(new ItemStack(MitdModItems.RUNE_ENCHANTMENT.get()));
		// 30 + 10 = 40.
		player.f_36078_ = 30;
		Launcher.use(player);
		assertEquals(40, player.f_36078_);
		assertEquals(0, count(player, MitdModItems.RUNE_ENCHANTMENT.get()));
		assertEquals(1, count(player, Items.f_42612_));
	}

	@Test
	void stormStaffLogsItsError() {
		List<String> logged = new ArrayList<>();
		// Records each event as "LEVEL message", so one list comparison checks both the level and
		// the exact text.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Log4j passes events only to appenders that have been started.
		appender.start();
		((org.apache.logging.log4j.core.Logger) MitdMod.LOGGER).addAppender(appender);
		Launcher.useOn(login(new ItemStack(MitdModItems.STORM_STAFF.get())), new BlockPos(33, 64, 0));
		// Exactly one event may be logged; any other line from the use makes the lists differ.
		assertEquals(List.of("ERROR <devname:MITD>Encountered unknown function!"), logged);
	}
}
