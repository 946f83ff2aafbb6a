/*
 * Runs on the pine sapling's update tick. It first compares the block directly below with four
 * Blocks values; if none matches and the world is a World, it drops and removes the sapling and
 * stops. Otherwise a 0.001 roll decides growth, and a second roll picks one of five amkhor
 * pine_tree templates to place around it on a ServerWorld. Inputs come from the dependencies map
 * as x, y, z and world, with no entity needed.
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
public class PineSaplingUpdateTickProcedure extends AmkhorModElements.ModElement {
	public PineSaplingUpdateTickProcedure(AmkhorModElements instance) {
		// Passes the elements instance and the number 24 to the ModElement base; the procedure
		// itself runs through the static executeProcedure.
		super(instance, 24);
	}

	/**
	 * Any null dependency ends the tick, but a warning is logged only when the key is missing
	 * entirely. Checks stop at the first failure, in the order x, y, z, world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure PineSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure PineSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure PineSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure PineSaplingUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened to double, and any other type is cast to Double, so a
		// Long or Float would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double rand = 0;
		// Drop the sapling as an item when the block below is not a valid soil block
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + (-1)), (int) z)))
				.func_177230_c() != (Blocks.field_150346_d.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (-1)), (int) z)))
						.func_177230_c() != (Blocks.field_196660_k.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (-1)), (int) z)))
						.func_177230_c() != (Blocks.field_196661_l.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (-1)), (int) z)))
						.func_177230_c() != (Blocks.field_196658_i.func_176223_P()).func_177230_c()
				&& world instanceof World)) {
			// The state is read at the sapling's position and passed in before func_175655_b acts
			// on that position, so the drop call gets the sapling as it stood. The check below
			// compares blocks only, so any state of the four listed blocks counts as valid ground.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world, new BlockPos((int) x, (int) y, (int) z));
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			// The removal branch also needs world to be a World; an IWorld that is not one never
			// removes the sapling and goes on to the growth roll even on bad ground.
			return;
		}
		// This runs only when the sapling was not removed above. Each tick has a 0.001 chance;
		// each of the five templates then gets 0.0002, or 1 in 5000.
		if ((Math.random() < 0.001)) {
			// A fresh draw picks the template in five 0.2-wide bands. For example, rand 0.65 fails
			// the first three tests and loads pine_tree4.
			rand = Math.random();
			if (rand < 0.2) {
				if (world instanceof ServerWorld) {
					// Only a ServerWorld can load templates. On any other world, or when the name
					// has no structure and the lookup returns null, the tick ends with nothing
					// placed and the sapling untouched.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "pine_tree1"));
					if (template != null) {
						// The origin is 2 lower on x and z at the same y (written as x - 2 and y -
						// 0), so a sapling at -5, 70, 3 gives -7, 70, 1. No rotation or mirror is
						// used, and the world's random source is passed in.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (rand < 0.4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "pine_tree2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (rand < 0.6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "pine_tree3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (rand < 0.8) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "pine_tree4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					// The final band covers rand from 0.8 up to 1.0 and is the only one that loads
					// pine_tree5.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "pine_tree5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
