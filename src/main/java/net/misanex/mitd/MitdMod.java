/*
 * Mod entry point: its constructor creates the creative tabs and hands the block, item, menu and
 * painting deferred registers to the mod event bus. It also registers the single network message
 * on a shared channel. The channel accepts a peer only when the peer reports exactly
 * PROTOCOL_VERSION, so changing that string makes older clients and servers refuse each other.
 */
package net.misanex.mitd;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.misanex.mitd.init.MitdModBlocks;
import net.misanex.mitd.init.MitdModItems;
import net.misanex.mitd.init.MitdModMenus;
import net.misanex.mitd.init.MitdModPaintings;
import net.misanex.mitd.init.MitdModTabs;
import net.misanex.mitd.network.SmelteryGuiButtonMessage;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mitd")
public class MitdMod {
	public static final Logger LOGGER = LogManager.getLogger(MitdMod.class);
	public static final String MODID = "mitd";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Index 0 on this channel belongs to SmelteryGuiButtonMessage, so any further message needs a
	 * different index.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public MitdMod() {
		// The tabs are made first, since the items name them when they are built.
		MitdModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// This line only queues entries; each supplier runs later, when Forge fires the matching
		// registry event.
		MitdModBlocks.REGISTRY.register(bus);
		MitdModItems.REGISTRY.register(bus);
		MitdModMenus.REGISTRY.register(bus);
		MitdModPaintings.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, SmelteryGuiButtonMessage.class, SmelteryGuiButtonMessage::buffer, SmelteryGuiButtonMessage::new, SmelteryGuiButtonMessage::handler);
	}
}
