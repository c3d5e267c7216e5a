// Stand-in for Minecraft 1.19.2's Entity: its level, position and fire ticks.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	private double x, y, z;
	private int remainingFireTicks;

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public boolean m_6060_() {
		// Only the fire ticks count here, whereas Minecraft also checks fire immunity and the
		// synced on-fire flag.
		return remainingFireTicks > 0;
	}

	public void m_20095_() {
		m_7311_(0);
	}
}
