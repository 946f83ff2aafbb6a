// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public class FluidState {
	private final BlockState blockState;

	public FluidState(BlockState blockState) {
		this.blockState = blockState;
	}

	public BlockState func_206883_i() {
		return blockState;
	}
}
