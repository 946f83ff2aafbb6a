/*
 * Returns true whenever CooldownIni in the tag of the stack func_184614_ca gives a living entity
 * (ItemStack.field_190927_a otherwise) is zero or more. Unlike the ten stepped checks, it never
 * reads Cooldown, so it does not depend on how far the cooldown has run.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class CooldownBarEmptyDisplayOverlayIngameProcedure extends AmkhorModElements.ModElement {
	public CooldownBarEmptyDisplayOverlayIngameProcedure(AmkhorModElements instance) {
		super(instance, 196);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Same entity guard as the stepped checks: false on null, with a warning only when the key
		// is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownBarEmptyDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: CooldownIni 0 passes, so a stack with no cooldown set to a positive value still
		// gets true. Only a negative value such as -5 yields false.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("CooldownIni") >= 0) {
			return true;
		}
		return false;
	}
}
