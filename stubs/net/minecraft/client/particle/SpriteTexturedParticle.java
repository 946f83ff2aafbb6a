// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;

public abstract class SpriteTexturedParticle extends Particle {
	protected ResourceLocation field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public void func_217566_b(IAnimatedSprite sprite) {
		this.field_217569_E = sprite.func_217591_a(this.field_187136_p);
	}
}
