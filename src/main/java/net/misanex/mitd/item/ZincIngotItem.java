package net.misanex.mitd.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.misanex.mitd.init.MitdModTabs;

public class ZincIngotItem extends Item {
	public ZincIngotItem() {
		super(new Item.Properties().m_41491_(MitdModTabs.TAB_MATERIAL).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
