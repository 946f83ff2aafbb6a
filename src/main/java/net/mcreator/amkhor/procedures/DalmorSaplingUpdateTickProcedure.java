/*
 * On each call, the block under (x, y, z) is checked. If it is none of four listed Blocks, the
 * block at (x, y, z) goes through func_220075_c, is then removed, and the call ends. Otherwise,
 * with a 0.001 chance, one of five "amkhor" dalmor_tree templates is picked with equal odds and
 * placed on a ServerWorld with its corner at (x-2, y, z-2).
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
public class DalmorSaplingUpdateTickProcedure extends AmkhorModElements.ModElement {
	public DalmorSaplingUpdateTickProcedure(AmkhorModElements instance) {
		super(instance, 89);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure DalmorSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure DalmorSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure DalmorSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure DalmorSaplingUpdateTick!");
			return;
		}
		// An Integer coordinate is widened to double; any other type is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double rand = 0;
		// The block at y-1 is read four times and compared by Block with the default state of each
		// Blocks field. All four must differ, and world must be a World, for removal. When world
		// is not a World the test fails and control falls through to the growth roll even on other
		// ground.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + -1), (int) (z))).func_177230_c() != Blocks.field_150346_d.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + -1), (int) (z))).func_177230_c() != Blocks.field_196660_k.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + -1), (int) (z))).func_177230_c() != Blocks.field_196661_l.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + -1), (int) (z))).func_177230_c() != Blocks.field_196658_i.func_176223_P().func_177230_c())
				&& (world instanceof World)) {
			// func_220075_c gets the state read before removal; with the order reversed it would
			// be given whatever replaced the block. The false argument is passed on to
			// func_175655_b.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world, new BlockPos((int) x, (int) y, (int) z));
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			// Returning here means a removed block never reaches the growth roll in the same call.
			return;
		}
		// The chance to grow is 0.001 per call, then 0.2 per template, so each template has
		// 0.0002. For example, rand = 0.85 passes none of the four thresholds and picks
		// dalmor_tree5.
		if (Math.random() < 0.001) {
			rand = Math.random();
			if (rand < 0.2) {
				// Templates are placed only on a ServerWorld, and a null lookup result places
				// nothing.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "dalmor_tree1"));
					if (template != null) {
						// The corner is (x-2, y, z-2), so a block at (5, 70, 5) places from (3,
						// 70, 3), with no rotation or mirror.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (rand < 0.4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "dalmor_tree2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (rand < 0.6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "dalmor_tree3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (rand < 0.8) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "dalmor_tree4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "dalmor_tree5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
