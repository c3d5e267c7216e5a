/*
 * Registers two game rules when the class initialises: a boolean scrapGenerator in the player
 * category, defaulting to false, and an integer singularityRequiredItemCount in the misc category,
 * defaulting to 1.
 */
package net.misanex.mitd.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class MitdModGameRules {
	
	public static final GameRules.Key<GameRules.BooleanValue> SCRAPGENERATOR = GameRules.m_46189_("scrapGenerator", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	
	public static final GameRules.Key<GameRules.IntegerValue> SINGULARITYREQUIREDITEMCOUNT = GameRules.m_46189_("singularityRequiredItemCount", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(1));
	
}
