/*
 * Each call first turns matching blocks in a 3 by 3 patch one level below the entity into
 * FragileIceBlock, unless an entity check returns true. It then gives a living entity a short
 * effect if the block one below and one step toward negative z is one of five listed types,
 * FragileIceBlock among them. Positions are recomputed from the entity's current coordinates on
 * every call.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.block.FragileIceBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AmkhorModElements.ModElement.Tag
public class IceSkatingPotionOnPotionActiveTickProcedure extends AmkhorModElements.ModElement {
	public IceSkatingPotionOnPotionActiveTickProcedure(AmkhorModElements instance) {
		super(instance, 238);
	}

	/**
	 * Requires entity and world. Absent keys warn before returning; keys mapped to null return
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure IceSkatingPotionOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure IceSkatingPotionOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double xaxis = 0;
		double zaxis = 0;
		if (!entity.func_70090_H()) {
			// The patch runs from x + 1 down to x - 1 and from z down to z - 2, so it is not
			// centred on the entity in z. For an entity at (5.7, 64, 5.3), the columns are x = 6,
			// 5, 4 and z = 5, 4, 3, all at y = 63.
			xaxis = (entity.func_226277_ct_()) + (1);
			zaxis = (entity.func_226281_cx_()) - (0);
			for (int index0 = 0; index0 < 3; index0++) {
				// Resetting zaxis at the start of each row makes every row begin again at the
				// entity's z; without it, the second row would continue from z - 3.
				zaxis = (entity.func_226281_cx_()) + (0);
				for (int index1 = 0; index1 < 3; index1++) {
					if (world.func_180495_p(new BlockPos((int) xaxis, (int) ((entity.func_226278_cu_()) - (1)), (int) zaxis)).func_177230_c() == Blocks.field_150355_j
							.func_176223_P().func_177230_c()) {
						world.func_180501_a(new BlockPos((int) xaxis, (int) ((entity.func_226278_cu_()) - (1)), (int) zaxis),
								FragileIceBlock.block.func_176223_P(), 3);
					}
					zaxis = (zaxis) + (-1);
				}
				xaxis = (xaxis) + (-1);
			}
		}
		// This tests the single block (x, y - 1, z - 1), which lies inside the patch, so it also
		// sees ice placed moments earlier in the same call. The effect has a duration of 2 and an
		// amplifier of 2, so it lapses after two ticks unless the call repeats.
		if ((world.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) ((entity.func_226278_cu_()) - (1)), (int) ((entity.func_226281_cx_()) - (1))))
				.func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) ((entity.func_226278_cu_()) - (1)), (int) ((entity.func_226281_cx_()) - (1))))
						.func_177230_c() == Blocks.field_150403_cj.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) ((entity.func_226278_cu_()) - (1)), (int) ((entity.func_226281_cx_()) - (1))))
						.func_177230_c() == Blocks.field_185778_de.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) ((entity.func_226278_cu_()) - (1)), (int) ((entity.func_226281_cx_()) - (1))))
						.func_177230_c() == Blocks.field_205164_gk.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) ((entity.func_226278_cu_()) - (1)), (int) ((entity.func_226281_cx_()) - (1))))
						.func_177230_c() == FragileIceBlock.block.func_176223_P().func_177230_c())
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 2));
		}
	}
}
