/*
 * Checks, for the stack func_184614_ca gives a living entity (ItemStack.field_190927_a for any
 * other entity), whether CooldownIni minus Cooldown in its tag has reached one tenth of
 * CooldownIni. Nine sibling procedures repeat the test with multipliers 2 to 10, and one more only
 * checks CooldownIni against zero.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class CooldowBar1DisplayOverlayIngamProcedure extends AmkhorModElements.ModElement {
	public CooldowBar1DisplayOverlayIngamProcedure(AmkhorModElements instance) {
		// Each procedure in this set passes its own number here: 196, or 199 through 208.
		super(instance, 199);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity gives false, and the warning is logged only when the key is
		// absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure CooldowBar1DisplayOverlayIngam!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: CooldownIni 200 and Cooldown 185 give 15, below the threshold 1 * (200 / 10) =
		// 20, so the result is false. At Cooldown 180 the difference 20 meets it.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("CooldownIni") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Cooldown") >= 1
								* ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("CooldownIni")
										/ 10))) {
			return true;
		}
		return false;
	}
}
