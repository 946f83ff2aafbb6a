// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected int field_70546_d;
	protected int field_70547_e;
	protected boolean field_187132_l;
	protected final Random field_187136_p = new Random();

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		this.field_70547_e = (int) (4.0F / (this.field_187136_p.nextFloat() * 0.9F + 0.1F));
	}

	public void func_189213_a() {
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.field_187132_l = true;
			return;
		}
		// Unlike the real particle, this stub adds motion directly, with no gravity, collision or
		// 0.98 drag per tick.
		this.field_187126_f += field_187129_i;
		this.field_187127_g += field_187130_j;
		this.field_187128_h += field_187131_k;
	}

	public boolean func_187113_k() {
		return !this.field_187132_l;
	}

	public abstract IParticleRenderType func_217558_b();
}
