/*
 * Counts down a "lifeTime" number kept in the entity's persistent data and shows air-shield
 * particles around the entity on each call. Every call lowers the number by one and emits four
 * particles. On the server side the entity is removed once the number lands exactly on zero, so
 * whatever set lifeTime decides how many calls the shield lasts.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.particle.AirshieldParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@AmkhorModElements.ModElement.Tag
public class AirShieldTickProcedure extends AmkhorModElements.ModElement {

	public AirShieldTickProcedure(AmkhorModElements instance) {
		super(instance, 192);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a key that is present but mapped to null returns
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure AirShieldTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure AirShieldTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double z = 0;
		double y = 0;
		// A lifeTime of 3 reaches 0 on the third call, but an unset value reads as 0 and drops to
		// -1, which the exact zero test below never matches.
		entity.getPersistentData().func_74780_a("lifeTime", (entity.getPersistentData().func_74769_h("lifeTime") - 1));
		x = entity.func_226277_ct_();
		y = entity.func_226278_cu_();
		z = entity.func_226281_cx_();
		// The x and z velocity signs differ across the four calls, so the particles drift outward
		// in four diagonal directions while rising.
		world.func_195594_a(ParticleTypes.field_197629_v, x, y, z, Math.random() * 0.1, Math.random() * 0.5, Math.random() * 0.1);
		world.func_195594_a(ParticleTypes.field_197629_v, x, y, z, Math.random() * -0.1, Math.random() * 0.5, Math.random() * 0.1);
		world.func_195594_a(AirshieldParticleParticle.particle, x, y, z, Math.random() * 0.1, Math.random() * 0.5, Math.random() * -0.1);
		world.func_195594_a(AirshieldParticleParticle.particle, x, y, z, Math.random() * -0.1, Math.random() * 0.5, Math.random() * -0.1);
		if (((entity.getPersistentData().func_74769_h("lifeTime") == 0) && (!entity.field_70170_p.func_201670_d()))) {
			{
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
		}
	}
}
