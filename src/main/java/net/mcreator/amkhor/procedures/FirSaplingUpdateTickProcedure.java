/*
 * If the block directly below the given position matches none of four listed block types, the
 * block at the position is passed to a static Block call, then to a world call with false, and the
 * method returns. Otherwise, with a 0.001 chance per call, one of five structure templates, amkhor
 * fir_tree1 to fir_tree5, is placed with its origin two blocks back in x and z. All input comes
 * through the dependency map, and nothing is kept between calls.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@AmkhorModElements.ModElement.Tag
public class FirSaplingUpdateTickProcedure extends AmkhorModElements.ModElement {
	public FirSaplingUpdateTickProcedure(AmkhorModElements instance) {
		super(instance, 35);
	}

	/**
	 * Keys are checked in the order x, y, z, world. A missing key logs a warning and returns. A
	 * key that is present but mapped to null returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure FirSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure FirSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure FirSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure FirSaplingUpdateTick!");
			return;
		}
		// Integer values are widened to double and anything else is cast to double, so a Float or
		// Long coordinate throws a ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the second roll, which picks the template; it is written only after the 0.001 roll
		// succeeds.
		double rand = 0;
		// All four nested tests read the block one below the given position. The (int) cast
		// truncates toward zero, so y = 64.0 tests y = 63 and x = -0.5 becomes 0, not -1. The
		// inner branch runs only when that block matches none of the four types.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + (-1)), (int) z)).func_177230_c() != Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + (-1)), (int) z)).func_177230_c() != Blocks.field_196660_k.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + (-1)), (int) z)).func_177230_c() != Blocks.field_196661_l.func_176223_P()
						.func_177230_c()) {
					if (world.func_180495_p(new BlockPos((int) x, (int) (y + (-1)), (int) z)).func_177230_c() != Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						// If world is not a World, this branch does nothing and control falls
						// through to the random roll below.
						if ((world instanceof World)) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world,
									new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
							return;
						}
					}
				}
			}
		}
		// This roll runs only when the branch above has not acted. The chance is 0.001 per call,
		// and each of the five templates gets a fifth of that, 0.0002 per call.
		if (Math.random() < 0.001) {
			rand = Math.random();
			// rand lies in [0, 1) and is split into five equal bands: below 0.2 gives fir_tree1,
			// below 0.4 gives fir_tree2, and so on, with 0.8 up to 1 giving fir_tree5. For
			// example, rand = 0.53 selects fir_tree3.
			if (rand < 0.2) {
				// Templates are fetched and placed only on a ServerWorld; on any other world the
				// roll is used up and nothing changes.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "fir_tree1"));
					// A null lookup result leaves the world unchanged. The origin shifts by -2 in
					// x and z while y stays the same, so a call at (10, 64, 10) places from (8,
					// 64, 8), with no rotation or mirroring.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rand < 0.4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "fir_tree2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rand < 0.6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "fir_tree3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rand < 0.8) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "fir_tree4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "fir_tree5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}
