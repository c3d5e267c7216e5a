/*
 * Item that, when used on a block, passes the level, the block's x, y and z, the player and the
 * held stack to SiftingProcedure, then reports success.
 */
package net.misanex.mitd.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.misanex.mitd.init.MitdModTabs;
import net.misanex.mitd.procedures.SiftingProcedure;

/**
 * Sieve that, used on a block, runs SiftingProcedure on that block; the procedure wears it.
 */
public class SieveItem extends Item {
	public SieveItem() {
		// Unlike the material items, it sets m_41503_(64) rather than m_41487_(64) and sits in
		// TAB_MACHINES.
		super(new Item.Properties().m_41491_(MitdModTabs.TAB_MACHINES).m_41503_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The position passed is the clicked block's own position, split into three ints.
		SiftingProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
