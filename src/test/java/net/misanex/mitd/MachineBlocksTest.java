/*
 * Checks four machine blocks through one helper, rightClicks, which places a machine and uses it
 * 30 times with fresh players holding two of its input, then once with a player holding only
 * carbon. Each test passes the machine, its own position, the input and a predicate over the
 * result stack. The helper holds the shared rules, one input taken and at most one result stack,
 * while each test holds its machine's outputs. The auto sift test adds a long loop to show a
 * diamond can come out at all.
 */
package net.misanex.mitd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;
import net.misanex.mitd.init.MitdModBlocks;
import net.misanex.mitd.init.MitdModItems;

import org.junit.jupiter.api.Test;

/** A right-click on a placed machine takes one input from the player and gives one of its results. */
class MachineBlocksTest extends Host {
	/**
	 * Builds the nine dusts as an immutable Set.of on each call; callers copy it before adding to
	 * it.
	 */
	private static Set<Item> dusts() {
		return Set.of(MitdModItems.LEAD_DUST.get(), MitdModItems.SILVER_DUST.get(), MitdModItems.ZINC_DUST.get(), MitdModItems.TIN_DUST.get(), MitdModItems.IRON_DUST.get(),
				MitdModItems.COPPER_DUST.get(), MitdModItems.GOLD_DUST.get(), MitdModItems.MAGNESIUM_DUST.get(), MitdModItems.ALUMINUM_DUST.get());
	}

	/** Right-clicks the machine at pos 30 times with two inputs held; each time one input goes and what came is allowed. */
	private static void rightClicks(RegistryObject<Block> machine, BlockPos pos, ItemLike input, Predicate<ItemStack> allowed) {
		// Placed once before the loop, so every round uses the same machine block.
		Launcher.level.m_7731_(pos, machine.get().m_49966_(), 3);
		for (int i = 0; i < 30; i++) {
			// With two held, a count of 1 afterwards proves exactly one was taken, not none or
			// both.
			ServerPlayer player = login(new ItemStack(input, 2));
			assertEquals(InteractionResult.SUCCESS, Launcher.useOn(player, pos));
			assertEquals(1, count(player, input));
			// Comparing against input.m_5456_() lets block and item inputs work alike; every other
			// stack is the result.
			List<ItemStack> got = stacks(player).stream().filter(stack -> stack.m_41720_() != input.m_5456_()).toList();
			assertTrue(got.size() <= 1 && got.stream().allMatch(allowed), got.toString());
		}
		// Carbon is held as a non-input, and the click must leave that single stack as it was.
		ServerPlayer without = login(new ItemStack(MitdModItems.CARBON.get()));
		Launcher.useOn(without, pos);
		assertEquals(1, stacks(without).size());
		assertEquals(1, count(without, MitdModItems.CARBON.get()));
	}

	@Test
	void oreWasherWashesSiftedOreIntoOneDustOrStoneChunk() {
		// Copied into a HashSet because dusts() cannot be changed.
		Set<Item> results = new java.util.HashSet<>(dusts());
		results.add(MitdModItems.STONE_CHUNK.get());
		rightClicks(MitdModBlocks.ORE_WASHER, new BlockPos(10, 64, 0), MitdModItems.SIFTED_ORE.get(), stack -> results.contains(stack.m_41720_()) && stack.m_41613_() == 1);
	}

	@Test
	void advancedOreWasherGivesOneOrTwoOfADustOrStoneChunk() {
		Set<Item> results = new java.util.HashSet<>(dusts());
		results.add(MitdModItems.STONE_CHUNK.get());
		// Same outputs as the plain washer, but counts up to 2 pass.
		rightClicks(MitdModBlocks.ORE_WASHER_ADVANCED, new BlockPos(11, 64, 0), MitdModItems.SIFTED_ORE.get(), stack -> results.contains(stack.m_41720_()) && stack.m_41613_() <= 2);
	}

	@Test
	void dustMakerGrindsCobblestoneIntoADustOrNothing() {
		// No stone chunk is allowed here; "or nothing" passes through got.size() <= 1, which holds
		// at zero.
		rightClicks(MitdModBlocks.DUST_MAKER, new BlockPos(12, 64, 0), Blocks.f_50652_, stack -> dusts().contains(stack.m_41720_()) && stack.m_41613_() == 1);
	}

	@Test
	void autoSiftSiftsGravelIntoSiftedOreFlintOrADiamond() {
		Set<Item> results = Set.of(MitdModItems.SIFTED_ORE.get(), Items.f_42484_, Items.f_42415_);
		rightClicks(MitdModBlocks.AUTO_SIFT, new BlockPos(13, 64, 0), Blocks.f_49994_, stack -> results.contains(stack.m_41720_()) && stack.m_41613_() == 1);
		ServerPlayer player = login();
		boolean diamond = false;
		// Up to 100000 sifts, stopping at the first diamond; slot 0 is reset to one gravel each
		// round and read after the use.
		for (int i = 0; i < 100000 && !diamond; i++) {
			player.m_150109_().m_6836_(0, new ItemStack(Blocks.f_49994_));
			Launcher.useOn(player, new BlockPos(13, 64, 0));
			diamond = player.m_150109_().m_8020_(0).m_41720_() == Items.f_42415_;
		}
		assertTrue(diamond, "no diamond in 100000 sifts");
	}
}
