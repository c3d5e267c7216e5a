/*
 * A material item like TitaniumItem, with null passed to m_41491_, but with Rarity.EPIC.
 */
package net.misanex.mitd.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UUMatterItem extends Item {
	public UUMatterItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
