/*
 * When the right-clicking entity's stack from func_184614_ca has the same item as
 * Items.field_196106_bc, one matching item is taken from a player's inventory and a particle is
 * shown above the block. With 20% chance, one of five "amkhor" maple_tree structure templates is
 * then chosen with equal odds and placed with its corner two blocks back on x and z. Each
 * dependency is read from the map, and any null one ends the call before anything happens.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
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
public class DalmorSaplingOnBlockRightClickedProcedure extends AmkhorModElements.ModElement {
	public DalmorSaplingOnBlockRightClickedProcedure(AmkhorModElements instance) {
		super(instance, 90);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns when the value is null, but the warning is logged only
		// when the key is absent, so a key present with a null value ends the run silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure DalmorSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure DalmorSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure DalmorSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure DalmorSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure DalmorSaplingOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate given as an Integer is unboxed and widened; any other type is cast to
		// Double, so a Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// rand holds only the second draw, the one that picks which template to place.
		double rand = 0;
		// Items are compared by identity through func_77973_b, so stack size and other stack data
		// do not affect the match. A non-living entity is given the field_190927_a stack instead,
		// so the comparison still runs.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_196106_bc, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				// The held stack is captured so the removal predicate matches any inventory stack
				// of the same item, with a count of 1. Non-player living entities pass the item
				// check but lose nothing.
				ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The particle is spawned at the block's horizontal centre one block up (x+0.5, y+1,
			// z+0.5) with upward velocity (0, 1, 0), on every matching click, before and whatever
			// the growth roll.
			world.func_195594_a(ParticleTypes.field_218420_D, x + 0.5, y + 1, z + 0.5, 0, 1, 0);
			// There are two separate draws: 0.2 to grow at all, then rand splits [0,1) into five
			// 0.2-wide bands. Each template therefore has 0.2 × 0.2 = 0.04 chance per click; for
			// example, rand = 0.55 fails <0.2 and <0.4 and lands in <0.6, giving maple_tree3.
			if (Math.random() < 0.2) {
				rand = Math.random();
				if (rand < 0.2) {
					// Placement happens only on a ServerWorld; on any other world the roll is
					// spent with no effect. If the template lookup returns null, nothing is
					// placed.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "maple_tree1"));
						if (template != null) {
							// The corner is (x-2, y, z-2) truncated to int, so a click at (10, 64,
							// 10) places from (8, 64, 8). Rotation and mirroring are both NONE,
							// and the world's field_73012_v random is passed in.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.4) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "maple_tree2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.6) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "maple_tree3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.8) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "maple_tree4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "maple_tree5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
