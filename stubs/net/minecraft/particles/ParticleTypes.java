// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = register("cloud");
	public static final BasicParticleType field_197624_q = register("end_rod");
	public static final BasicParticleType field_197629_v = register("firework");
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197593_D = register("item_snowball");
	public static final BasicParticleType field_218420_D = register("composter");
	public static final BasicParticleType field_239820_at_ = register("soul_fire_flame");

	private static BasicParticleType register(String key) {
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(new ResourceLocation(key)));
		return type;
	}
}
