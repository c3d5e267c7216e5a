// Stand-in host: plays the mod loader's and the engine's part. It finds the @Mod class named by
// META-INF/mods.toml, constructs it, registers the @Mod.EventBusSubscriber classes, fires
// registration and client setup, logs a player in, and does what a player's clicks would.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	/** The server's level; the client's is Minecraft's f_91073_. */
	public static final Level level = new Level(false);
	private static final List<String> HOST_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.");
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, ForgeRegistries.PAINTING_VARIANTS);
	private static String modId;

	public static void main(String[] args) throws Exception {
		boot();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getName() + ": " + modEntries(registry));
		ForgeRegistries.PAINTING_VARIANTS.getKeys().forEach(id -> System.out.println("painting " + id + ": " + ForgeRegistries.PAINTING_VARIANTS.getValue(id).m_218908_() + "x" + ForgeRegistries.PAINTING_VARIANTS.getValue(id).m_218909_()));
		Set<CreativeModeTab> tabs = new LinkedHashSet<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> tabs.add(item.m_41471_()));
		tabs.remove(null);
		for (CreativeModeTab tab : tabs) {
			List<ItemStack> items = new ArrayList<>();
			tab.m_6151_(items);
			System.out.println("tab " + tab.m_40786_().getString() + " (icon " + (tab.m_40787_().m_41619_() ? "none" : ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_())) + ", search bar " + tab.hasSearchBar() + ", background " + tab.m_40788_() + "): " + items.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
		}
		GameRules rules = new GameRules();
		GameRules.f_46129_.keySet().forEach(key -> System.out.println("game rule " + key.m_46328_() + " = " + rules.m_46170_(key).m_5831_()));
		ServerPlayer player = login();
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
			AbstractContainerScreen<?> screen = MenuScreens.create(ForgeRegistries.MENU_TYPES.getValue(id), 0, Minecraft.m_91087_().f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()), Component.m_237113_(id.toString()));
			System.out.println("screen for " + id + ": " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		}
		System.out.println("logged in; the client shows " + (Minecraft.m_91087_().f_91080_ == null ? "no screen" : Minecraft.m_91087_().f_91080_.getClass().getSimpleName()));
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
	}

	private static List<ResourceLocation> modEntries(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
	}

	/** Loads the mod once: later calls find it loaded. */
	public static synchronized void boot() throws Exception {
		if (modId != null)
			return;
		InputStream toml = Launcher.class.getResourceAsStream("/META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		// Takes only the first modId the pattern finds; Forge parses the TOML and loads each mod
		// entry it lists.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		String id = matcher.group(1);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> type : modClasses()) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class");
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : subscribers) {
			Class.forName(type.getName(), true, type.getClassLoader());
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// RegisterEvent fires for only these four registries here; Forge fires it for every
		// registry.
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		// Only client setup fires here; Forge fires common setup before it.
		modBus.post(new FMLClientSetupEvent());
		modId = id;
	}

	/** The classes beside mods.toml, leaving out this host's own. */
	private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException {
		URI root = URI.create(Launcher.class.getResource("/META-INF/mods.toml").toString().replace("META-INF/mods.toml", ""));
		Path base = root.getScheme().equals("jar") ? FileSystems.newFileSystem(root, Map.of()).getPath("/") : Path.of(root);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(base)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = base.relativize(file).toString().replace('/', '.');
				if (name.endsWith(".class") && HOST_PACKAGES.stream().noneMatch(name::startsWith))
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** A new player logs in at 0, 64, 0: a server player, and the client's own player for it. */
	public static ServerPlayer login() {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);
		minecraft.f_91074_.m_6034_(0, 64, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player right-clicks the block at pos with the item in their main hand: the block acts first, else the item. */
	public static InteractionResult useOn(ServerPlayer player, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(pos);
		BlockState state = player.f_19853_.m_8055_(pos);
		// The block always acts first here, and no RightClickBlock event is posted; in the game, a
		// sneaking player holding an item skips the block's use.
		InteractionResult result = state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, hit);
		if (result != InteractionResult.PASS)
			return result;
		return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	/** The player uses the item in their main hand. */
	public static InteractionResultHolder<ItemStack> use(ServerPlayer player) {
		Item item = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_();
		// No cooldown check and no RightClickItem event here, unlike the game.
		return item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}
}
