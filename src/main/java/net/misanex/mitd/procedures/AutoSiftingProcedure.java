/*
 * Consumes one matching item and pays out one random stack. The inventory check gates the whole
 * body, so a non-Player entity, or a player without the item, loses nothing and gains nothing.
 * Removal is requested before the roll, so every reward path comes after the cost. Exactly one
 * reward branch runs for any roll from 0 to 10000.
 */
package net.misanex.mitd.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.misanex.mitd.init.MitdModItems;

/**
 * Takes one Blocks.f_49994_ item from a player and gives a reward chosen by a random roll.
 */
public class AutoSiftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		// For a non-Player entity the ternary yields false, so the later instanceof checks inside
		// only ever see a Player.
		if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_150109_().m_36063_(new ItemStack(Blocks.f_49994_)) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_49994_);
				// The count passed is 1, so only a single matching item is requested for removal.
				// The predicate compares only the m_41720_ values of the two stacks.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The roll uses bounds 0 and 10000 and is made only after the item has been taken. A
			// roll of 0 or 1 gives Items.f_42415_. A roll above 1 and below 1000 gives
			// Items.f_42484_. A roll from 1000 up to 10000 gives SIFTED_ORE. For example, 999
			// yields f_42484_, while 1000 yields SIFTED_ORE.
			chance = Mth.m_216271_(RandomSource.m_216327_(), 0, 10000);
			if (chance >= 0 && chance <= 1) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (chance > 1 && chance < 1000) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42484_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			} else if (chance >= 1000 && chance <= 10000) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(MitdModItems.SIFTED_ORE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			}
		}
	}
}
