/*
 * Assigns furnace burn times to four mod items and one vanilla item on each fuel lookup event. A
 * stack that matches no branch keeps whatever burn time the event already carries.
 */
package net.misanex.mitd.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MitdModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Only the first matching branch applies. The compressed entry is 16000*5 = 80000, five
		// times the plain carbon value.
		if (itemstack.m_41720_() == MitdModItems.CARBON.get())
			event.setBurnTime(16000);
		else if (itemstack.m_41720_() == MitdModItems.COMPRESSED_CARBON.get())
			event.setBurnTime(16000*5);
		else if (itemstack.m_41720_() == Items.f_42415_)
			event.setBurnTime(9900);
		else if (itemstack.m_41720_() == MitdModItems.CARBON_CHUNK.get())
			event.setBurnTime(40000);
		else if (itemstack.m_41720_() == MitdModItems.COAL_SINGULARITY.get())
			event.setBurnTime(3200000);
	}
}
