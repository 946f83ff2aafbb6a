/*
 * Returns true when the whole cooldown has run. CooldownIni minus Cooldown, read from the tag of
 * the stack func_184614_ca gives a living entity, must be at least ten tenths of CooldownIni. It
 * is the last and strictest of the ten stepped checks, and other entities are read through
 * ItemStack.field_190927_a.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class CooldownBar10DisplayOverlayIngameProcedure extends AmkhorModElements.ModElement {
	public CooldownBar10DisplayOverlayIngameProcedure(AmkhorModElements instance) {
		super(instance, 208);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// With no usable entity the check fails. A warning is written only when the map lacks the
		// key, not when the key maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownBar10DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: CooldownIni 60 and Cooldown 6 give 54, below 10 * 6 = 60, so the result is
		// false. Only at Cooldown 0 or below does it pass.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("CooldownIni") - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Cooldown") >= 10
								* ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("CooldownIni")
										/ 10))) {
			return true;
		}
		return false;
	}
}
