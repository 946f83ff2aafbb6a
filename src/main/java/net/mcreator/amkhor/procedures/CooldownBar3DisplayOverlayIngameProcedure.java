/*
 * Reports whether three tenths of the cooldown have elapsed. It subtracts Cooldown from
 * CooldownIni in the tag of the stack func_184614_ca gives a living entity and compares the result
 * with 3 * (CooldownIni / 10). Non-living entities fall back to ItemStack.field_190927_a.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class CooldownBar3DisplayOverlayIngameProcedure extends AmkhorModElements.ModElement {
	public CooldownBar3DisplayOverlayIngameProcedure(AmkhorModElements instance) {
		super(instance, 201);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without an entity this returns false. The log line appears only if the key was never put
		// in the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownBar3DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: CooldownIni 50 and Cooldown 36 give 14, below 15, so false. At 35 the
		// difference is 15, so true. A negative Cooldown makes the difference exceed CooldownIni,
		// so the step passes.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("CooldownIni") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Cooldown") >= 3
								* ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("CooldownIni")
										/ 10))) {
			return true;
		}
		return false;
	}
}
