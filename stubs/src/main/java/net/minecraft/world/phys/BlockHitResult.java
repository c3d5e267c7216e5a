// Stand-in for Minecraft 1.19.2's BlockHitResult: the block that a click hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos m_82425_) {
}
