/*
 * Counts down a "Cooldown" number stored on the item stack by one per inventory tick, never
 * letting it drop below zero.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class TerrealItemInInventoryTickProcedure extends AmkhorModElements.ModElement {
	public TerrealItemInInventoryTickProcedure(AmkhorModElements instance) {
		super(instance, 244);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AmkhorMod.LOGGER.warn("Failed to load dependency itemstack for procedure TerrealItemInInventoryTick!");
			// A missing or null stack leaves nothing changed.
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The value is read and written under the same key, so a Cooldown of 3 becomes 2, and one
		// of 0.5 becomes 0 through Math.max.
		itemstack.func_196082_o().func_74780_a("Cooldown", Math.max((itemstack.func_196082_o().func_74769_h("Cooldown") - 1), 0));
	}
}
