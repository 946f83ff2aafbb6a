// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleManager {
	private final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();
	private final ClientWorld world = new ClientWorld();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> particleType, IParticleMetaFactory<T> particleMetaFactory) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(particleType);
		// Here the sprite always yields namespace:particle/path for the type's id, not sprites
		// that the real manager loads from particle definition files.
		factories.put(id, particleMetaFactory.create(random -> new ResourceLocation(id.func_110624_b(), "particle/" + id.func_110623_a())));
	}

	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(ForgeRegistries.PARTICLE_TYPES.getKey(particleData.func_197554_b()));
		if (factory == null)
			return null;
		return factory.func_199234_a(particleData, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
