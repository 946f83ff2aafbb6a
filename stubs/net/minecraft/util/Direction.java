// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.util;

import net.minecraft.util.math.vector.Vector3d;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		switch (this) {
		case DOWN:
			return UP;
		case UP:
			return DOWN;
		case NORTH:
			return SOUTH;
		case SOUTH:
			return NORTH;
		case WEST:
			return EAST;
		default:
			return WEST;
		}
	}

	public Direction func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public static Direction func_176733_a(double angle) {
		Direction[] horizontal = { SOUTH, WEST, NORTH, EAST };
		return horizontal[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	public static Direction func_210769_a(Vector3d vec) {
		Direction best = NORTH;
		// Starting from negative infinity makes a zero vector give DOWN, the first value whose dot
		// product of 0 beats the start; Minecraft starts from Float.MIN_VALUE, so a zero vector
		// keeps NORTH there.
		double max = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = vec.field_72450_a * d.x + vec.field_72448_b * d.y + vec.field_72449_c * d.z;
			if (dot > max) {
				max = dot;
				best = d;
			}
		}
		return best;
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}

	public enum Axis {
		X, Y, Z;
	}
}
