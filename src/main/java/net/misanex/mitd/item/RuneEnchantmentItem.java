/*
 * Item whose right-click first takes the base Item result, then runs
 * RuneEnchantmentActionProcedure for the player, and returns the base result.
 */
package net.misanex.mitd.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.misanex.mitd.init.MitdModTabs;
import net.misanex.mitd.procedures.RuneEnchantmentActionProcedure;

/**
 * Rune whose use runs RuneEnchantmentActionProcedure, which takes it from the player.
 */
public class RuneEnchantmentItem extends Item {
	public RuneEnchantmentItem() {
		super(new Item.Properties().m_41491_(MitdModTabs.TAB_MATERIAL).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The procedure runs on every call, on each side that calls this method, and whatever it
		// does leaves the returned interaction result unchanged.
		RuneEnchantmentActionProcedure.execute(entity);
		return result;
	}
}
