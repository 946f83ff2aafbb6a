// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.util.math.vector;

public class Quaternion {
	final float x;
	final float y;
	final float z;
	final float w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		float radians = degrees ? (float) Math.toRadians(angle) : angle;
		float s = (float) Math.sin(radians / 2);
		this.x = axis.func_195899_a() * s;
		this.y = axis.func_195900_b() * s;
		this.z = axis.func_195902_c() * s;
		this.w = (float) Math.cos(radians / 2);
	}
}
