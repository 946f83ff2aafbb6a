/*
 * Tests whether two tenths of the cooldown have passed. CooldownIni minus Cooldown, both read from
 * the tag of the held stack (ItemStack.field_190927_a for entities that are not living), must
 * reach 2 * (CooldownIni / 10). Only the multiplier differs from its siblings.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class CooldownBar2DisplayOverlayIngameProcedure extends AmkhorModElements.ModElement {
	public CooldownBar2DisplayOverlayIngameProcedure(AmkhorModElements instance) {
		super(instance, 200);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An entity key that is present but null returns false silently. An absent key also logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownBar2DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With CooldownIni 0 and Cooldown 0 the test is 0 >= 0, so this step and every sibling
		// step report true. With CooldownIni 100 and Cooldown 80 the difference 20 meets 2 * 10.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("CooldownIni") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Cooldown") >= 2
								* ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("CooldownIni")
										/ 10))) {
			return true;
		}
		return false;
	}
}
