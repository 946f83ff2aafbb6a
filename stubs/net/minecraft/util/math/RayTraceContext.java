// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.util.math;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	private final Vector3d startVec;
	private final Vector3d endVec;
	private final BlockMode blockMode;
	private final FluidMode fluidMode;
	private final Entity entity;

	public RayTraceContext(Vector3d startVec, Vector3d endVec, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
		this.blockMode = blockMode;
		this.fluidMode = fluidMode;
		this.entity = entity;
	}

	public Vector3d func_222253_b() {
		return startVec;
	}

	public Vector3d func_222250_a() {
		return endVec;
	}

	/**
	 * Minecraft's class has no such method: it traces against block and fluid shapes, while this
	 * reduces each state to a yes or no by its material.
	 */
	public boolean stops(BlockState state) {
		if (state.func_196958_f())
			return false;
		if (state.func_185904_a().func_76224_d())
			return fluidMode != FluidMode.NONE;
		return blockMode == BlockMode.COLLIDER ? state.func_185904_a().func_76230_c() : state.func_185904_a() != net.minecraft.block.material.Material.field_151581_o;
	}

	public enum BlockMode {
		COLLIDER, OUTLINE, VISUAL;
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY;
	}
}
