/*
 * Reports whether eight tenths of the cooldown have passed. It compares the drop from CooldownIni
 * to Cooldown, read from the held stack's tag (ItemStack.field_190927_a when the entity is not
 * living), with 8 * (CooldownIni / 10).
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class CooldownBar8DisplayOverlayIngameProcedure extends AmkhorModElements.ModElement {
	public CooldownBar8DisplayOverlayIngameProcedure(AmkhorModElements instance) {
		super(instance, 206);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Missing entity: false. The log entry is made only when the key itself is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownBar8DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: CooldownIni 40 and Cooldown 8 give 32, equal to 8 * 4, so the result is true.
		// Cooldown 9 gives 31 and false.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("CooldownIni") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Cooldown") >= 8
								* ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("CooldownIni")
										/ 10))) {
			return true;
		}
		return false;
	}
}
