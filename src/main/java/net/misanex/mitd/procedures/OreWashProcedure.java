/*
 * Turns one sifted ore held by a player into one random dust or a stone chunk. execute rolls a
 * number first and then checks the player's inventory for sifted ore. Only if ore is present does
 * it remove one piece and hand over the item picked by the roll. Every reward goes through
 * ItemHandlerHelper.giveItemToPlayer, as in the other procedures.
 */
package net.misanex.mitd.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.misanex.mitd.init.MitdModItems;

public class OreWashProcedure {
	/**
	 * A null entity returns at once, and a non-player entity fails every Player check, so it gets
	 * nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The roll is kept as a double, but only whole values from 0 to 10 occur, so the == tests
		// below match exactly.
		double getOre = 0;
		// roll 0..10 to pick which dust the washed ore turns into
		getOre = Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
		// Both the removal and the reward sit inside this check, so a player without sifted ore
		// loses nothing and gains nothing.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MitdModItems.SIFTED_ORE.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MitdModItems.SIFTED_ORE.get());
				// The predicate compares only the m_41720_ result of each stack against that of
				// sifted ore, and the count argument limits removal to one.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Rolls 1 to 9 each map to one dust, a 1 in 11 chance apiece; for example, a roll of 5
			// gives iron dust.
			if (getOre == 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MitdModItems.LEAD_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (getOre == 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MitdModItems.SILVER_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (getOre == 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MitdModItems.ZINC_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (getOre == 4) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MitdModItems.TIN_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (getOre == 5) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MitdModItems.IRON_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (getOre == 6) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MitdModItems.COPPER_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (getOre == 7) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MitdModItems.GOLD_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (getOre == 8) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MitdModItems.MAGNESIUM_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (getOre == 9) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MitdModItems.ALUMINUM_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// This branch is reached for rolls 0 and 10, so a stone chunk comes out 2 times in
				// 11.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MitdModItems.STONE_CHUNK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
