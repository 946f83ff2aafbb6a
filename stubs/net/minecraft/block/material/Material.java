// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, true, false);
	public static final Material field_151585_k = new Material(false, false, false);
	public static final Material field_151582_l = new Material(false, true, false);
	public static final Material field_203244_i = new Material(false, true, false);
	public static final Material field_151586_h = new Material(false, true, true);
	public static final Material field_151581_o = new Material(false, true, false);
	public static final Material field_151578_c = new Material(true, false, false);
	public static final Material field_151577_b = new Material(true, false, false);
	public static final Material field_151598_x = new Material(true, false, false);
	public static final Material field_151584_j = new Material(true, false, false);
	public static final Material field_151588_w = new Material(true, false, false);
	public static final Material field_151596_z = new Material(true, false, false);
	public static final Material field_151576_e = new Material(true, false, false);
	public static final Material field_151575_d = new Material(true, false, false);
	/**
	 * Keeps just three flags; Minecraft's Material also records flammability, solidity, opacity,
	 * push reaction and map colour.
	 */
	private final boolean blocksMovement;
	private final boolean replaceable;
	private final boolean liquid;

	private Material(boolean blocksMovement, boolean replaceable, boolean liquid) {
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
		this.liquid = liquid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76224_d() {
		return liquid;
	}
}
