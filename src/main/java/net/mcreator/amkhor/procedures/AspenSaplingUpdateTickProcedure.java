/*
 * Runs a survival and growth check for a block that can become an aspen tree. Each call first
 * reads the block beneath. Unless that block is one of four accepted vanilla blocks, the block at
 * the position drops its items and is cleared. A block that stays gets a 1-in-1000 chance per call
 * to have one of five aspen_tree templates pasted around it on the server, at the same offset the
 * right-click procedure uses.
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
public class AspenSaplingUpdateTickProcedure extends AmkhorModElements.ModElement {

	public AspenSaplingUpdateTickProcedure(AmkhorModElements instance) {
		super(instance, 80);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without a warning; only a missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure AspenSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure AspenSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure AspenSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure AspenSaplingUpdateTick!");
			return;
		}
		// Accepts Integer or Double coordinates; any other boxed type throws a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double rand = 0;
		// The block below is read again for each of the four comparisons and matched by block type
		// only. Any state of an accepted block therefore passes, and any other block sends this
		// one to be broken.
		if ((((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() != Blocks.field_150346_d.func_176223_P().func_177230_c())
				&& (((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() != Blocks.field_196660_k.func_176223_P()
						.func_177230_c())
						&& (((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() != Blocks.field_196661_l
								.func_176223_P().func_177230_c())
								&& (((world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z))).func_177230_c() != Blocks.field_196658_i
										.func_176223_P().func_177230_c())))))) {
			// In an IWorld that is not a World the removal is skipped, and the code falls through
			// to the growth roll whatever the ground is.
			if (world instanceof World) {
				// Drops are spawned here and the block is then cleared with no drops of its own,
				// so the items appear once rather than twice.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world, new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				return;
			}
		}
		// A sapling broken above returns first, so this roll runs only while it stays. The chance
		// is 1 in 1000, then five 0.2 bands pick the template, so each aspen_tree template gets
		// 0.001 × 0.2, which is 1 in 5000 per call.
		if ((Math.random() < 0.001)) {
			// rand is drawn once and tested against rising thresholds, so 0.35 fails < 0.2 and
			// picks aspen_tree2.
			rand = Math.random();
			if ((rand < 0.2)) {
				// Only a server world loads and pastes templates; elsewhere a winning roll places
				// nothing.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "aspen_tree1"));
					if (template != null) {
						// y - 0 keeps the template's base level with the block, and x and z move
						// back two, so a block at (-3, 70, 5) pastes from (-5, 70, 3).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((rand < 0.4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "aspen_tree2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((rand < 0.6)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "aspen_tree3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((rand < 0.8)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "aspen_tree4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// The final else covers rand from 0.8 up to just below 1.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("amkhor", "aspen_tree5"));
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
