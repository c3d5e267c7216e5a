/*
 * Trades one Blocks.f_50652_ from a player's inventory for a single random stack: one of nine
 * MitdModItems dusts, or a stack of Blocks.f_50016_ for any other roll. The roll comes first, the
 * inventory check gates the rest, then removal is requested and exactly one stack of one is given.
 * A null or non-Player entity, or a player without the block, loses nothing and gains nothing.
 */
package net.misanex.mitd.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.misanex.mitd.init.MitdModItems;

public class DustCreateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double getOre = 0;
		// The roll, with bounds 0 and 20, is made on every call, even when the player lacks the
		// block and the value is never used.
		getOre = Mth.m_216271_(RandomSource.m_216327_(), 0, 20);
		// Non-Player entities make this ternary false. Only a player whose inventory passes the
		// m_36063_ check reaches the removal and reward steps.
		if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_150109_().m_36063_(new ItemStack(Blocks.f_50652_)) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50652_);
				// The count is 1, so a player holding several of the block has only one requested
				// for removal per call.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Rolls 1 through 9 each map to one dust: 1 lead, 2 silver, 3 zinc, 4 tin, 5 iron, 6
			// copper, 7 gold, 8 magnesium and 9 aluminum. For example, a roll of 6 gives one
			// COPPER_DUST.
			if (getOre == 1) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.LEAD_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 2) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.SILVER_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 3) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.ZINC_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 4) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.TIN_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 5) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.IRON_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 6) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.COPPER_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 7) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.GOLD_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 8) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.MAGNESIUM_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 9) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.ALUMINUM_DUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			}
		}
	}
}
