/*
 * Checks what the mod has put into Forge's registries and event handlers once the host has loaded
 * it: blocks with their block items, every RegistryObject in MitdModItems, a painting's size, two
 * menu screens, creative tabs, fuel times, trades, game rules and food values. Events are built by
 * hand, posted on MinecraftForge.EVENT_BUS, and read back, so a value shows up only if a handler
 * for that event is registered. Most expected numbers are exact, so any changed balance value
 * fails here.
 */
package net.misanex.mitd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.misanex.mitd.client.gui.AboutScreen;
import net.misanex.mitd.client.gui.SmelteryGuiScreen;
import net.misanex.mitd.init.MitdModGameRules;
import net.misanex.mitd.init.MitdModItems;
import net.misanex.mitd.init.MitdModTabs;

import org.junit.jupiter.api.Test;

/** What the mod registers when the host loads it. */
class LoadTest extends Host {
	@Test
	void loadRegistersBlocksItemsMenusPaintingAndScreens() throws Exception {
		// The player's inventory is needed for the two screens built below.
		ServerPlayer player = login();
		// Only ids in the mitd namespace count; exactly 8 are expected.
		List<ResourceLocation> blocks = ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("mitd")).toList();
		assertEquals(8, blocks.size());
		for (ResourceLocation id : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// Each mod block needs a BlockItem under the same id whose m_40614_ is that very block
			// object.
			assertSame(block, assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id)).m_40614_());
		}
		// Reflection over public fields checks every RegistryObject without listing them, so a new
		// entry is covered automatically; get(null) reads static fields, and the instanceof skips
		// fields of other types.
		for (Field field : MitdModItems.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> entry)
				assertSame(entry.get(), ForgeRegistries.ITEMS.getValue(entry.getId()), field.getName());
		}
		// 48 and 32 are the registered variant's two sizes, read from the same id.
		assertEquals(48, ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("mitd:mossfernpainting")).m_218908_());
		assertEquals(32, ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("mitd:mossfernpainting")).m_218909_());
		// Both create calls below share this one buffer, and reads advance it, so it gets one
		// position per call.
		FriendlyByteBuf position = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(1, 2, 3)).m_130064_(new BlockPos(1, 2, 3));
		// create returns null when no screen is bound to the menu type, and assertInstanceOf then
		// fails, so this checks the screen binding as well as the menu.
		assertInstanceOf(AboutScreen.class, MenuScreens.create(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("mitd:about")), 1, player.m_150109_(), position, Component.m_237113_("")));
		assertInstanceOf(SmelteryGuiScreen.class, MenuScreens.create(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("mitd:smeltery_gui")), 2, player.m_150109_(), position, Component.m_237113_("")));
	}

	@Test
	void tabsHaveTheirIconsAndItems() {
		// TITANIUM is the materials icon, yet below it is not in that tab's contents and its
		// m_41471_ is null, so an icon item need not belong to its tab.
		assertSame(MitdModItems.ORE_WASHER.get(), MitdModTabs.TAB_MACHINES.m_40787_().m_41720_());
		assertFalse(MitdModTabs.TAB_MACHINES.hasSearchBar());
		assertSame(MitdModItems.TITANIUM.get(), MitdModTabs.TAB_MATERIAL.m_40787_().m_41720_());
		assertTrue(MitdModTabs.TAB_MATERIAL.hasSearchBar());
		assertEquals("item_search.png", MitdModTabs.TAB_MATERIAL.m_40788_());
		List<Item> machines = contents(MitdModTabs.TAB_MACHINES);
		assertTrue(machines.containsAll(List.of(MitdModItems.ORE_WASHER.get(), MitdModItems.SMELTERY.get(), MitdModItems.SUPER_REDSTONE_BLOCK.get())));
		List<Item> materials = contents(MitdModTabs.TAB_MATERIAL);
		assertTrue(materials.containsAll(List.of(MitdModItems.CARBON.get(), MitdModItems.GOLD_INGOT_24K.get(), MitdModItems.SULFATE.get(), MitdModItems.ZINC_SINGULARITY.get())));
		assertFalse(materials.contains(MitdModItems.TITANIUM.get()));
		assertNull(MitdModItems.TITANIUM.get().m_41471_());
	}

	/**
	 * Fills a fresh list through the tab's m_6151_ and maps each stack to its item, dropping
	 * counts; a tab that adds nothing gives an empty list.
	 */
	private static List<Item> contents(CreativeModeTab tab) {
		List<ItemStack> stacks = new ArrayList<>();
		tab.m_6151_(stacks);
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void fuelsBurnForTheirTimesAndOtherItemsKeepTheDefault() {
		// 80000 is 5 × 16000 and 3200000 is 40 × 80000; Items.f_42415_ also gets 9900, so the
		// handler sets times on a vanilla item too.
		assertEquals(16000, burnTime(MitdModItems.CARBON.get()));
		assertEquals(80000, burnTime(MitdModItems.COMPRESSED_CARBON.get()));
		assertEquals(9900, burnTime(Items.f_42415_));
		assertEquals(40000, burnTime(MitdModItems.CARBON_CHUNK.get()));
		assertEquals(3200000, burnTime(MitdModItems.COAL_SINGULARITY.get()));
		// -1 is the value the event was built with, so an item the handler leaves alone keeps it.
		assertEquals(-1, burnTime(MitdModItems.SULFATE.get()));
	}

	private static int burnTime(Item item) {
		// Starting at -1 lets the result tell "untouched" apart from any time a handler sets.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void wanderingTraderAndProfessionGetTheirTrades() {
		WandererTradesEvent wanderer = new WandererTradesEvent();
		MinecraftForge.EVENT_BUS.post(wanderer);
		// Both arguments are null, so the listing must build its offer without an entity or random
		// source.
		MerchantOffer offer = wanderer.getGenericTrades().get(0).m_213663_(null, null);
		assertSame(Items.f_42616_, offer.m_45352_().m_41720_());
		assertEquals(64, offer.m_45352_().m_41613_());
		assertSame(MitdModItems.BASIC_BOARD.get(), offer.m_45368_().m_41720_());
		VillagerTradesEvent trades = new VillagerTradesEvent(VillagerProfession.f_35594_);
		MinecraftForge.EVENT_BUS.post(trades);
		// Sizes are read in the map's iteration order; get(3) below reads one list by key instead.
		assertEquals(List.of(2, 1, 1, 0, 0), trades.getTrades().values().stream().map(List::size).toList());
		MerchantOffer advanced = trades.getTrades().get(3).get(0).m_213663_(null, null);
		assertSame(MitdModItems.ALUMINUM_BRONZE_INGOT.get(), advanced.m_45352_().m_41720_());
		assertSame(MitdModItems.COPPER_INGOT.get(), advanced.m_45364_().m_41720_());
		assertSame(MitdModItems.ADVANCED_BOARD.get(), advanced.m_45368_().m_41720_());
		// Another profession must get no trades at all, so the handler has to check the
		// profession.
		VillagerTradesEvent other = new VillagerTradesEvent(VillagerProfession.f_35585_);
		MinecraftForge.EVENT_BUS.post(other);
		assertTrue(other.getTrades().values().stream().allMatch(List::isEmpty));
	}

	@Test
	void gameRulesHaveTheirDefaults() {
		// A fresh GameRules holds only the registered defaults.
		GameRules rules = new GameRules();
		assertFalse(rules.m_46170_(MitdModGameRules.SCRAPGENERATOR).m_46223_());
		assertEquals(1, rules.m_46170_(MitdModGameRules.SINGULARITYREQUIREDITEMCOUNT).m_46288_());
		// The id "scrapGenerator" is spelled differently from the field, so the two are set
		// independently.
		assertEquals("scrapGenerator", MitdModGameRules.SCRAPGENERATOR.m_46328_());
	}

	@Test
	void foodsHaveTheirValues() {
		// The float overload of assertEquals compares exactly here, since no delta is given.
		assertEquals(2, MitdModItems.TACO.get().m_41473_().m_38744_());
		assertEquals(4f, MitdModItems.TACO.get().m_41473_().m_38745_());
		assertEquals(1, MitdModItems.TEALEAVE.get().m_41473_().m_38744_());
		assertEquals(1f, MitdModItems.TEALEAVE.get().m_41473_().m_38745_());
	}
}
