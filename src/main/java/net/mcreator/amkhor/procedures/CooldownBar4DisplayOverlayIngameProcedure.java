/*
 * Gives true once four tenths of the cooldown are gone. It compares CooldownIni minus Cooldown,
 * taken from the tag of the held stack (ItemStack.field_190927_a if the entity is not living),
 * with 4 * (CooldownIni / 10). Only the multiplier sets it apart from the other steps.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class CooldownBar4DisplayOverlayIngameProcedure extends AmkhorModElements.ModElement {
	public CooldownBar4DisplayOverlayIngameProcedure(AmkhorModElements instance) {
		super(instance, 202);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false when the entity is null or absent, and warns only in the absent case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownBar4DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: CooldownIni 120 and Cooldown 72 give 48, which meets 4 * 12, so the result is
		// true. Cooldown 73 gives 47 and false.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("CooldownIni") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Cooldown") >= 4
								* ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("CooldownIni")
										/ 10))) {
			return true;
		}
		return false;
	}
}
