/*
 * Registers the earth_particle type and, on the client, a factory that builds sprite particles of
 * it. The constructor registers this element on the mod event bus, so registerParticle receives
 * ParticleFactoryRegisterEvent and binds the shared static type to CustomParticleFactory. Each
 * particle copies the spawn speeds unchanged and sets field_70547_e to 15.
 */
package net.mcreator.amkhor.particle;

import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AmkhorModElements.ModElement.Tag
public class EarthParticleParticle extends AmkhorModElements.ModElement {
	/**
	 * The single instance that initElements names and registerParticle binds; replacing it in one
	 * place would leave the other pointing at a different object.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public EarthParticleParticle(AmkhorModElements instance) {
		super(instance, 256);
		// Required so that the @SubscribeEvent method below is invoked.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The name is set only when the supplier is called.
		elements.particles.add(() -> particle.setRegistryName("earth_particle"));
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			// 15 here, between the 10 of the air punch particle and the 20 of the airshield and
			// wallflame particles.
			this.field_70547_e = 15;
			// No scaling: a spawn with speeds (0, 0.1, 0) starts with exactly those three values.
			this.field_187129_i = vx;
			this.field_187130_j = vy;
			this.field_187131_k = vz;
			// Applies the factory's sprite set after position and speeds are in place.
			this.func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			// typeIn is unused; each particle receives the factory's stored sprite set.
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The constructor reference takes the IAnimatedSprite, and the resulting factory passes it
		// on to every particle it builds.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}
}
