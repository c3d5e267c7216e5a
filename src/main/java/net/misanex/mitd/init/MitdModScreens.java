/*
 * On client setup, links each mod menu type to its screen constructor, so that opening a menu of
 * that type on the client builds the matching screen. The work is queued with enqueueWork so it
 * runs on the main thread rather than during parallel setup.
 */
package net.misanex.mitd.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.misanex.mitd.client.gui.AboutScreen;
import net.misanex.mitd.client.gui.SmelteryGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MitdModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MitdModMenus.ABOUT.get(), AboutScreen::new);
			
			MenuScreens.m_96206_(MitdModMenus.SMELTERY_GUI.get(), SmelteryGuiScreen::new);
		});
	}
}
