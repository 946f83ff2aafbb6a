/*
 * Marks the halfway point of the cooldown. It returns true when CooldownIni minus Cooldown, read
 * from the tag of the stack func_184614_ca gives a living entity, reaches 5 * (CooldownIni / 10).
 * ItemStack.field_190927_a is used for other entities.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class CooldownBar5DisplayOverlayIngameProcedure extends AmkhorModElements.ModElement {
	public CooldownBar5DisplayOverlayIngameProcedure(AmkhorModElements instance) {
		super(instance, 203);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// No entity means false. The warning fires only for a missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownBar5DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: CooldownIni 80 and Cooldown 40 give 40, equal to 5 * 8, so the result is true.
		// Cooldown 41 gives 39 and false.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("CooldownIni") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Cooldown") >= 5
								* ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("CooldownIni")
										/ 10))) {
			return true;
		}
		return false;
	}
}
