/*
 * A food item like TacoItem, but with a FoodProperties built from 1 and 1f. It also takes
 * CreativeModeTab.f_40755_, 64 and Rarity.COMMON.
 */
package net.misanex.mitd.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TealeaveItem extends Item {
	public TealeaveItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(1f).m_38767_()));
	}
}
