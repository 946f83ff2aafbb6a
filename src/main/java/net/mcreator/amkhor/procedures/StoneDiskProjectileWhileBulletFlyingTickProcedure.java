/*
 * Spawns eight EarthParticleParticle particles at the entity's current position on each call, then
 * reports whether the entity has moved 30 or more blocks from the (x, y, z) it was given. All five
 * dependencies are checked before any cast. If one is missing, the call ends with false before
 * anything is spawned.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.particle.EarthParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@AmkhorModElements.ModElement.Tag
public class StoneDiskProjectileWhileBulletFlyingTickProcedure extends AmkhorModElements.ModElement {
	public StoneDiskProjectileWhileBulletFlyingTickProcedure(AmkhorModElements instance) {
		super(instance, 255);
	}

	/**
	 * Returns false early when entity, x, y, z or world is absent or null, checked in that order.
	 * Only a missing key logs a warning; a key mapped to null fails silently.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure StoneDiskProjectileWhileBulletFlyingTick!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure StoneDiskProjectileWhileBulletFlyingTick!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure StoneDiskProjectileWhileBulletFlyingTick!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure StoneDiskProjectileWhileBulletFlyingTick!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure StoneDiskProjectileWhileBulletFlyingTick!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double. Any other non-null value must be a Double, because
		// the (double) cast unboxes it, and a Float or Long here would throw ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must be an IWorld and the entity an Entity, or these casts throw before
		// any particle is spawned.
		IWorld world = (IWorld) dependencies.get("world");
		
		// Each of the eight identical calls reads the entity position again and draws three fresh
		// random values in [0, 1) for the last arguments, so the particles differ only in those
		// values.
		world.func_195594_a(EarthParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), Math.random(), Math.random(), Math.random());
		world.func_195594_a(EarthParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), Math.random(), Math.random(), Math.random());
		world.func_195594_a(EarthParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), Math.random(), Math.random(), Math.random());
		world.func_195594_a(EarthParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), Math.random(), Math.random(), Math.random());
		world.func_195594_a(EarthParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), Math.random(), Math.random(), Math.random());
		world.func_195594_a(EarthParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), Math.random(), Math.random(), Math.random());
		world.func_195594_a(EarthParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), Math.random(), Math.random(), Math.random());
		world.func_195594_a(EarthParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), Math.random(), Math.random(), Math.random());
		// true once the entity is at least 30 blocks away from (x, y, z)
		if ((Math.sqrt(
				Math.pow((entity.func_226277_ct_() - x), 2) + (Math.pow((entity.func_226278_cu_() - y), 2) + Math.pow((entity.func_226281_cx_() - z), 2)))) >= 30) {
			return (true);
		}
		// For example, with (x, y, z) at the origin, an entity at (18, 24, 0) is sqrt(324 + 576) =
		// 30 away and yields true. One at (18, 23, 0) is about 29.2 away and falls through to
		// false.
		return (false);
	}
}
