/*
 * Trades one SIFTED_ORE from a player's inventory for a stack of one of nine dusts, or STONE_CHUNK
 * for any other roll. Unlike DustCreateProcedure, each reward stack takes its size from a second
 * roll, Bonus, rather than a fixed one. Both rolls happen before the inventory check. A null or
 * non-Player entity, or a player without SIFTED_ORE, loses nothing and gains nothing.
 */
package net.misanex.mitd.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.misanex.mitd.init.MitdModItems;

public class OreWashAdvancedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double getOre = 0;
		double Bonus = 0;
		// getOre is drawn with bounds 0 and 10. Only the values 1 through 9 select a dust, so any
		// other value falls through to the final branch.
		getOre = Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
		// Bonus rounds the m_216263_ result, drawn with bounds 1 and 2, to the nearest whole
		// number. For example, 1.3 gives 1, while 1.5 and 1.8 give 2. It is later cast to int as
		// the stack size.
		Bonus = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 2));
		if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_150109_().m_36063_(new ItemStack(MitdModItems.SIFTED_ORE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MitdModItems.SIFTED_ORE.get());
				// Only one SIFTED_ORE is requested for removal, however large the reward stack
				// turns out to be.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The branches map 1 lead, 2 silver, 3 zinc, 4 tin, 5 iron, 6 copper, 7 gold, 8
			// magnesium and 9 aluminum. For example, getOre 7 with Bonus 2 gives a stack of two
			// GOLD_DUST.
			if (getOre == 1) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.LEAD_DUST.get());
					_setstack.m_41764_((int) Bonus);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 2) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.SILVER_DUST.get());
					_setstack.m_41764_((int) Bonus);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 3) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.ZINC_DUST.get());
					_setstack.m_41764_((int) Bonus);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 4) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.TIN_DUST.get());
					_setstack.m_41764_((int) Bonus);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 5) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.IRON_DUST.get());
					_setstack.m_41764_((int) Bonus);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 6) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.COPPER_DUST.get());
					_setstack.m_41764_((int) Bonus);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 7) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.GOLD_DUST.get());
					_setstack.m_41764_((int) Bonus);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 8) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.MAGNESIUM_DUST.get());
					_setstack.m_41764_((int) Bonus);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (getOre == 9) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.ALUMINUM_DUST.get());
					_setstack.m_41764_((int) Bonus);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.STONE_CHUNK.get());
					_setstack.m_41764_((int) Bonus);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			}
		}
	}
}
