/*
 * An item that runs WaterStaffActionProcedure with the player and the stack, whether it is used in
 * the air or on a block. m_7203_ returns the superclass result unchanged, while m_6225_ always
 * returns SUCCESS. The constructor passes CreativeModeTab.f_40757_, 32 and Rarity.COMMON.
 */
package net.misanex.mitd.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.misanex.mitd.procedures.WaterStaffActionProcedure;

public class WaterStaffItem extends Item {
	public WaterStaffItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(32).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The stack is taken from the superclass result, and that same holder is returned, so the
		// caller sees any change the procedure makes to this ItemStack object.
		ItemStack itemstack = result.m_19095_();
		WaterStaffActionProcedure.execute(entity, itemstack);
		return result;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is ignored. The player and the stack come from the context's
		// m_43723_ and m_43722_, and SUCCESS is returned whatever the procedure did.
		super.m_6225_(context);
		WaterStaffActionProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
