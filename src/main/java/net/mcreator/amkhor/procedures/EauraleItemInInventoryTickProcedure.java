/*
 * Counts the stack's Cooldown value down by one per call, never going below zero; this is the
 * value DelarCrystalRightClickInAirProcedure requires to be 0.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class EauraleItemInInventoryTickProcedure extends AmkhorModElements.ModElement {
	public EauraleItemInInventoryTickProcedure(AmkhorModElements instance) {
		super(instance, 224);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AmkhorMod.LOGGER.warn("Failed to load dependency itemstack for procedure EauraleItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A stack with no Cooldown reads as 0 and stays 0. A value of 40 reaches 0 after 40 calls,
		// and 0.5 drops straight to 0 through the max.
		itemstack.func_196082_o().func_74780_a("Cooldown", Math.max(itemstack.func_196082_o().func_74769_h("Cooldown") - 1, 0));
	}
}
