/*
 * Returns true after seven tenths of the cooldown. It measures CooldownIni minus Cooldown in the
 * tag of the stack func_184614_ca gives a living entity against 7 * (CooldownIni / 10).
 * ItemStack.field_190927_a serves entities that are not living.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class CooldownBar7DisplayOverlayIngameProcedure extends AmkhorModElements.ModElement {
	public CooldownBar7DisplayOverlayIngameProcedure(AmkhorModElements instance) {
		super(instance, 205);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The entity is required. Null gives false, and an absent key adds a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownBar7DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: CooldownIni 1000 and Cooldown 300 give 700, meeting 7 * 100, so the result is
		// true. Cooldown 301 gives 699 and false.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("CooldownIni") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Cooldown") >= 7
								* ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("CooldownIni")
										/ 10))) {
			return true;
		}
		return false;
	}
}
