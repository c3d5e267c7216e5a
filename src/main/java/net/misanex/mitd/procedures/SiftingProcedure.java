package net.misanex.mitd.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.misanex.mitd.init.MitdModItems;

public class SiftingProcedure {
	/**
	 * When the block matches, itemstack is damaged with no check, so it must not be null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double chance = 0;
		// The roll includes both ends, giving 10001 values. Rolls 0 and 1 give a diamond (2 in
		// 10001). Rolls 2 to 19 give the vanilla item (18 in 10001). Rolls 224 to 9999 give
		// sifted ore (9776 in 10001). Other rolls give nothing.
		chance = Mth.m_216271_(RandomSource.m_216327_(), 0, 10000);
		// Acts only on one block type. The coordinates are floored to a block position.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49994_) {
			// damage the sieve by one, breaking it when worn out
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// Flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (chance >= 0 && chance <= 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (chance > 1 && chance < 20) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42692_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (chance > 223 && chance < 10000) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MitdModItems.SIFTED_ORE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
