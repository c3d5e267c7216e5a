/*
 * A food item. Its properties take CreativeModeTab.f_40755_, 64 and Rarity.COMMON, plus a
 * FoodProperties built from 2 and 4f; it has no behaviour of its own.
 */
package net.misanex.mitd.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TacoItem extends Item {
	public TacoItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(4f).m_38767_()));
	}
}
