/*
 * A material item whose properties get null for m_41491_, then 64 and Rarity.COMMON.
 */
package net.misanex.mitd.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TitaniumItem extends Item {
	public TitaniumItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
