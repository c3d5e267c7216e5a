/*
 * When a player's f_36078_ is above 30, this calls m_6749_ with -2, requests removal of one
 * KNOWLEDGE_FLASK, and gives one Items.f_42612_. The three steps run in that order and only inside
 * the check. Entities that are not players are skipped.
 */
package net.misanex.mitd.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;
import net.misanex.mitd.init.MitdModItems;

public class KnowledgeFlaskActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-Player entities read as 0 here and so fail the test. A player at exactly 30 also
		// fails, while a player at 31 passes.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 30) {
			if (entity instanceof Player _player)
				_player.m_6749_(-2);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MitdModItems.KNOWLEDGE_FLASK.get());
				// Only one KNOWLEDGE_FLASK is requested for removal, matched by comparing m_41720_
				// values.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42612_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
			}
		}
	}
}
