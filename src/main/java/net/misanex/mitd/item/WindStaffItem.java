/*
 * An item that, when used on a block, passes the context's m_43723_ and m_43722_ values to
 * WindStaffActionProcedure and then returns SUCCESS. It is built from CreativeModeTab.f_40757_,
 * 1200 and Rarity.RARE.
 */
package net.misanex.mitd.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.misanex.mitd.procedures.WindStaffActionProcedure;

public class WindStaffItem extends Item {
	public WindStaffItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(1200).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, so SUCCESS is reported even if neither call changed
		// anything.
		super.m_6225_(context);
		WindStaffActionProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
