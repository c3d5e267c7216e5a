/*
 * An item whose use on a block runs StormStaffActionProcedure and then reports SUCCESS. Its
 * properties receive CreativeModeTab.f_40757_, 1 and Rarity.RARE.
 */
package net.misanex.mitd.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.misanex.mitd.procedures.StormStaffActionProcedure;

public class StormStaffItem extends Item {
	public StormStaffItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is dropped, and execute() takes no arguments, so the procedure
		// never sees the player, the stack or the clicked block.
		super.m_6225_(context);
		StormStaffActionProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
