/*
 * Reports whether the entity's mana is at least 10, as a true or false display condition for an
 * overlay.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.AmkhorModVariables;
import net.minecraft.entity.Entity;

@AmkhorModElements.ModElement.Tag
public class ManaBar1DisplayOverlayIngameProcedure extends AmkhorModElements.ModElement {
	public ManaBar1DisplayOverlayIngameProcedure(AmkhorModElements instance) {
		super(instance, 115);
	}

	/**
	 * A missing or null entity yields false, so whatever this condition controls stays hidden.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure ManaBar1DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean _setval = false;
		// Without the capability, Mana is read from a fresh PlayerVariables instead. For example,
		// 9.5 gives false and 10 gives true.
		if (entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AmkhorModVariables.PlayerVariables()).Mana >= 10) {
			_setval = true;
		}
		return _setval;
	}
}
