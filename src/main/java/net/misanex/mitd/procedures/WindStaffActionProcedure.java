package net.misanex.mitd.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WindStaffActionProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Runs once a use, wearing the staff by one. Itemstack must be non-null, since only entity
		// is null-checked.
		if (itemstack.m_41773_() <= 1200) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = (itemstack.m_41773_() >= 1);
				_player.m_6885_();
			}
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		// The player may fly while the staff holds: a broken staff has its damage set back to 0.
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = (itemstack.m_41773_() >= 1);
			_player.m_6885_();
		}
	}
}
