/*
 * Tests whether six tenths of the cooldown have elapsed. CooldownIni minus Cooldown from the held
 * stack's tag (ItemStack.field_190927_a for entities that are not living) must reach 6 *
 * (CooldownIni / 10). The rest of the logic matches the sibling steps.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class CooldownBar6DisplayOverlayIngameProcedure extends AmkhorModElements.ModElement {
	public CooldownBar6DisplayOverlayIngameProcedure(AmkhorModElements instance) {
		super(instance, 204);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity value yields false. Only a key missing from the map is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownBar6DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: CooldownIni 30 and Cooldown 12 give 18, which meets 6 * 3, so the result is
		// true. Cooldown 13 gives 17 and false.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("CooldownIni") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Cooldown") >= 6
								* ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("CooldownIni")
										/ 10))) {
			return true;
		}
		return false;
	}
}
