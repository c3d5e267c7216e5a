/*
 * Rewards a player for using a rune: it calls m_6756_ with 30 and m_6749_ with 10, gives one item,
 * and removes one rune last.
 */
package net.misanex.mitd.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;
import net.misanex.mitd.init.MitdModItems;

public class RuneEnchantmentActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each step repeats the Player check, so a non-player entity passes through with no
		// effect.
		if (entity instanceof Player _player)
			_player.m_6756_(30);
		if (entity instanceof Player _player)
			_player.m_6749_(10);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42612_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// consume one rune from the player's inventory
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MitdModItems.RUNE_ENCHANTMENT.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
