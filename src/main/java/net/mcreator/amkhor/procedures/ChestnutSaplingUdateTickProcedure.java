/*
 * Runs for a block at (x, y, z) and checks the block beneath it. If that block is none of four
 * listed blocks and the world is a World, the block's state goes to Block.func_220075_c,
 * func_175655_b is called on the position, and the call ends. Otherwise the call may place one of
 * five amkhor chestnut_tree templates, picked with equal chance, with the corner at (x - 2, y, z -
 * 2).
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
public class ChestnutSaplingUdateTickProcedure extends AmkhorModElements.ModElement {
	public ChestnutSaplingUdateTickProcedure(AmkhorModElements instance) {
		super(instance, 62);
	}

	/**
	 * Needs x, y, z and world. A null value ends the call, and only a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure ChestnutSaplingUdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure ChestnutSaplingUdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure ChestnutSaplingUdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure ChestnutSaplingUdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double rand = 0;
		// Together the four nested tests mean the block at y - 1 is none of Blocks.field_150346_d,
		// field_196660_k, field_196661_l and field_196658_i. A match on any one of them skips
		// straight to the roll.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z)).func_177230_c() != Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z)).func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c())) {
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z)).func_177230_c() == Blocks.field_196661_l.func_176223_P()
						.func_177230_c())) {
					if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z)).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())) {
						// On a world that is not a World this branch is skipped, and the roll
						// below still runs.
						if ((world instanceof World)) {
							// The state is read before func_175655_b runs on the same position, so
							// func_220075_c gets the block as it was.
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world,
									new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
							// Returning here keeps the roll from running on this call.
							return;
						}
					}
				}
			}
		}
		// The roll runs only while the sapling stays. The chance is 0.001 per call, so about one
		// attempt per 1000 calls, and 0.0002 for each of the five templates.
		if (Math.random() < 0.001) {
			// Picks by bands of width 0.2. For example, rand 0.55 falls in [0.4, 0.6) and gives
			// chestnut_tree3, while 0.8 or more gives chestnut_tree5.
			rand = Math.random();
			if (rand < 0.2) {
				// Only a ServerWorld can look up and place templates; a null lookup result is
				// skipped.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "chestnut_tree1"));
					if (template != null) {
						// The corner is offset by -2 on x and z, while y - 0 leaves y as is; for
						// example z = -7 gives -9. No rotation or mirroring is applied.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (rand < 0.4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "chestnut_tree2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (rand < 0.6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "chestnut_tree3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (rand < 0.8) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "chestnut_tree4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "chestnut_tree5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
