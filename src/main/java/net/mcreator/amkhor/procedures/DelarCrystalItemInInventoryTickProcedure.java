/*
 * Each inventory tick lowers the stack's "Cooldown" tag value by one and keeps it at zero or
 * above.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class DelarCrystalItemInInventoryTickProcedure extends AmkhorModElements.ModElement {
	public DelarCrystalItemInInventoryTickProcedure(AmkhorModElements instance) {
		super(instance, 218);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AmkhorMod.LOGGER.warn("Failed to load dependency itemstack for procedure DelarCrystalItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Math.max keeps the value at 0 or above: 2.5 steps to 1.5, then 0.5, then 0, and stays at
		// 0.
		itemstack.func_196082_o().func_74780_a("Cooldown", Math.max((itemstack.func_196082_o().func_74769_h("Cooldown")) - 1, 0));
	}
}
