package net.misanex.mitd.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.misanex.mitd.init.MitdModTabs;

public class ZincSingularityItem extends Item {
	public ZincSingularityItem() {
		super(new Item.Properties().m_41491_(MitdModTabs.TAB_MATERIAL).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
