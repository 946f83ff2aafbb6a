/*
 * Calls the world's func_175655_b with true on each of the 27 cells of a 3×3×3 cube centred on the
 * given point, once x, y, z and world are all present.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AmkhorModElements.ModElement.Tag
public class DropBlocksInZoneProcedure extends AmkhorModElements.ModElement {
	public DropBlocksInZoneProcedure(AmkhorModElements instance) {
		super(instance, 246);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on null, but it warns only when the key is missing, so a key
		// mapped to null fails quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure DropBlocksInZone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure DropBlocksInZone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure DropBlocksInZone!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure DropBlocksInZone!");
			return;
		}
		// Integer inputs are widened to double; a value of any other type except Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		for (int index0 = -1; index0 <= 1; index0++) {
			for (int index1 = -1; index1 <= 1; index1++) {
				for (int index2 = -1; index2 <= 1; index2++) {
					// Each offset is added before the cast, which truncates toward zero. At x =
					// -0.5 the cells are (int)-1.5 = -1, (int)-0.5 = 0 and (int)0.5 = 0, so column
					// 0 is hit twice and column 1 never.
					world.func_175655_b(new BlockPos((int) (x + index0), (int) (y + index1), (int) (z + index2)), true);
				}
			}
		}
	}
}
