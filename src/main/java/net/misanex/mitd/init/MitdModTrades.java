/*
 * Adds one wandering trader offer and four offers for villager profession f_35594_, each built as
 * a BasicItemListing that sells a board item. The villager handler does nothing for any other
 * profession.
 */
package net.misanex.mitd.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MitdModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// 64 of one vanilla item buys one basic board, with 22 uses before restock, 5 experience
		// per trade and a 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(MitdModItems.BASIC_BOARD.get()), 22, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35594_) {
			// get(n) selects the trade list for villager level n. The three-stack form takes two
			// payments, here 4 magnesium ingots plus 2 of a vanilla block for one basic board,
			// with 6 uses and 1 experience.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MitdModItems.MAGNESIUM_INGOT.get(), 4), new ItemStack(Blocks.f_50075_, 2), new ItemStack(MitdModItems.BASIC_BOARD.get()), 6, 1, 0.05f));
			// 18 * 2 makes the first payment 36 items, which returns three basic boards for up to
			// 18 uses at 8 experience each.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42416_, 18 * 2), new ItemStack(Blocks.f_50143_, 2), new ItemStack(MitdModItems.BASIC_BOARD.get(), 3), 18, 8, 0.07f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MitdModItems.ALUMINUM_BRONZE_INGOT.get(), 18), new ItemStack(MitdModItems.COPPER_INGOT.get(), 22), new ItemStack(MitdModItems.ADVANCED_BOARD.get()), 22, 5, 0.05f));
			// A second offer is appended to the level-1 list, trading 5 advanced boards for 2
			// basic boards.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MitdModItems.ADVANCED_BOARD.get(), 5), new ItemStack(MitdModItems.BASIC_BOARD.get(), 2), 37, 5, 0.05f));
		}
	}
}
