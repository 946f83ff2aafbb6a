/*
 * Emits eight particles of one type from a single point, each with its own random velocity, once
 * x, y, z and world are present in the dependency map.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@AmkhorModElements.ModElement.Tag
public class SpawnParticleSprintProcedure extends AmkhorModElements.ModElement {
	public SpawnParticleSprintProcedure(AmkhorModElements instance) {
		super(instance, 247);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call; the warning fires only for an absent key, so a key mapped to
		// null fails quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure SpawnParticleSprint!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure SpawnParticleSprint!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure SpawnParticleSprint!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure SpawnParticleSprint!");
			return;
		}
		// Integer inputs are widened; other non-Double values throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		for (int index0 = 0; index0 < 8; index0++) {
			// Math.random() lies in [0, 1), so horizontal speeds fall in [-0.2, 0.2) and vertical
			// speed in [0, 0.2), and no particle moves downward. For example, a draw of 0.75 gives
			// (0.75 − 0.5) × 0.4 = 0.1.
			world.func_195594_a(ParticleTypes.field_197613_f, x, y, z, (Math.random() - 0.5) * 0.4, Math.random() * 0.2, (Math.random() - 0.5) * 0.4);
		}
	}
}
