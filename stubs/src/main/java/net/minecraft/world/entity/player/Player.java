// Stand-in for Minecraft 1.19.2's Player: inventory, abilities, experience (vanilla's points-per-level rule) and the open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public int f_36078_;
	public float f_36080_;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Sends the abilities to the client, which this host shares with the server. */
	public void m_6885_() {
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// The off hand always gives the empty stack here, unlike Minecraft, which returns the
		// off-hand slot.
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_;
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0;
		}
	}

	public void m_6756_(int points) {
		f_36080_ += (float) points / m_36323_();
		while (f_36080_ >= 1) {
			f_36080_ = (f_36080_ - 1) * m_36323_();
			m_6749_(1);
			f_36080_ /= m_36323_();
		}
	}

	public int m_36323_() {
		if (f_36078_ >= 30)
			return 112 + (f_36078_ - 30) * 9;
		return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	public void m_36176_(ItemStack stack, boolean randomly) {
		// Records the stack in the level's list instead of spawning an item entity, and ignores
		// randomly.
		f_19853_.droppedItems.add(stack);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}
}
