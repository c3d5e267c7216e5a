/*
 * Container menu for the smeltery. The server copy, made in SmelteryBlock, and the client copy,
 * made from the sent buffer, both read the block position first and then add the same slots in the
 * same order, which keeps slot indices matching across the two sides. The internal container
 * belongs to this menu alone, so its contents exist only while the menu is open.
 */
package net.misanex.mitd.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.misanex.mitd.init.MitdModMenus;

/**
 * The smelt procedures read this menu's slots by id through get(): 0 is the input, 1 the gold
 * dust and 8 the output, into which nothing can be placed. The player's inventory follows them.
 */
public class SmelteryGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so a single map is shared by every SmelteryGuiMenu on that side rather than one per
	 * player.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Nine positions wide, but only indices 0, 1 and 8 get a Slot, so indices 2 to 7 are never
	 * shown.
	 */
	private final Container internal = new SimpleContainer(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SmelteryGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MitdModMenus.SMELTERY_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// customSlots keys use the container index, not the menu index: these three become menu
		// slots 0, 1 and 2, and the player inventory starts at menu slot 3.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 25, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 43, 35)));
		this.customSlots.put(8, this.m_38897_(new Slot(internal, 8, 142, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// For the main inventory, container index sj + (si + 1) * 9 starts at 9, so rows cover
		// indices 9 to 35. For example, si = 1 and sj = 2 gives index 20, drawn at 44, 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar is inventory indices 0 to 8, one row at y 142, as menu slots 30 to 38.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the empty stack for every index.
		return ItemStack.f_41583_;
	}

	/**
	 * What is left in the smeltery's slots goes back to the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs after the base close handling, and it is the only place the internal container is
		// emptied.
		this.m_150411_(playerIn, internal);
	}

	/**
	 * Returns the live map, not a copy, so callers work on the same Slot objects as the menu.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
