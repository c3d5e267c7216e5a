package net.misanex.mitd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;

/** Boots the mod once through the stand-in launcher, before a test names its entries, and logs in players holding what a test needs. */
public abstract class Host {
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	public static ServerPlayer login(ItemStack... items) {
		ServerPlayer player = Launcher.login();
		for (int i = 0; i < items.length; i++)
			player.m_150109_().m_6836_(i, items[i]);
		return player;
	}

	/** The non-empty stacks in the player's inventory. */
	public static List<ItemStack> stacks(Player player) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			if (!player.m_150109_().m_8020_(i).m_41619_())
				stacks.add(player.m_150109_().m_8020_(i));
		}
		return stacks;
	}

	/** How many of the item the player holds in all. */
	public static int count(Player player, ItemLike item) {
		return stacks(player).stream().filter(stack -> stack.m_41720_() == item.m_5456_()).mapToInt(ItemStack::m_41613_).sum();
	}

	/** What the action printed to standard output. */
	public static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
