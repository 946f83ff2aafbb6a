/*
 * Writes a lifeTime of 100 into an entity's persistent data, and does nothing when no entity is
 * supplied.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;

@AmkhorModElements.ModElement.Tag
public class AirShieldEntityOnInitialEntitySpawnProcedure extends AmkhorModElements.ModElement {
	public AirShieldEntityOnInitialEntitySpawnProcedure(AmkhorModElements instance) {
		super(instance, 190);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently if the key exists; only a key that is absent altogether
		// also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure AirShieldEntityOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("lifeTime", 100);
	}
}
