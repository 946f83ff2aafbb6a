/*
 * Second-to-last step of the cooldown checks. It returns true when CooldownIni minus Cooldown,
 * from the tag of the stack func_184614_ca gives a living entity, reaches 9 * (CooldownIni / 10).
 * Other entities read ItemStack.field_190927_a.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class CooldownBar9DisplayOverlayIngameProcedure extends AmkhorModElements.ModElement {
	public CooldownBar9DisplayOverlayIngameProcedure(AmkhorModElements instance) {
		super(instance, 207);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false for a null or absent entity, and warns only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownBar9DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: CooldownIni 90 and Cooldown 9 give 81, meeting 9 * 9, so the result is true.
		// Cooldown 10 gives 80 and false.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("CooldownIni") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Cooldown") >= 9
								* ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("CooldownIni")
										/ 10))) {
			return true;
		}
		return false;
	}
}
