package net.misanex.mitd.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WindStaffActionProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Loops until m_41773_ of itemstack exceeds 1200. Itemstack must be non-null, since only
		// entity is null-checked.
		while (itemstack.m_41773_() <= 1200) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = (itemstack.m_41773_() >= 1);
				_player.m_6885_();
			}
			{
				ItemStack _ist = itemstack;
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// Reached only with m_41773_ above 1200, so this always sets f_35936_ to true.
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = (itemstack.m_41773_() >= 1);
			_player.m_6885_();
		}
	}
}
