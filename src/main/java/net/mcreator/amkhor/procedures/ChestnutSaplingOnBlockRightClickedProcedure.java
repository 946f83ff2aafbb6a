/*
 * Acts when the stack from func_184614_ca holds the item Items.field_196106_bc. For a player it
 * calls func_234564_a_ on the inventory with that item and count 1. It also emits a particle above
 * the block. With chance 0.2 it places one of five amkhor redwood_tree templates with its corner
 * at (x - 2, y, z - 2). Each template therefore has a chance of 0.2 × 0.2 = 0.04 per matching
 * call. The inventory call and the particle happen on every matching call, even when no template
 * is placed.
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
public class ChestnutSaplingOnBlockRightClickedProcedure extends AmkhorModElements.ModElement {
	public ChestnutSaplingOnBlockRightClickedProcedure(AmkhorModElements instance) {
		super(instance, 63);
	}

	/**
	 * Needs entity, x, y, z and world. A null value ends the call, but the warning is logged only
	 * when the key is missing altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER
						.warn("Failed to load dependency entity for procedure ChestnutSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure ChestnutSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure ChestnutSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure ChestnutSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure ChestnutSaplingOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double rand = 0;
		// A non-living entity is tested using ItemStack.field_190927_a in place of a held stack.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_196106_bc, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				// The held stack is captured for the predicate, which matches any inventory stack
				// of the same item, not only the held one. Living entities that are not players
				// skip this step.
				ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The particle sits at the top centre of the block (+0.5 on x and z, +1 on y) with
			// arguments 0, 1, 0.
			world.func_195594_a(ParticleTypes.field_218420_D, (x + 0.5), (y + 1), (z + 0.5), 0, 1, 0);
			if (Math.random() < 0.2) {
				// rand is a second draw, made only after the first draw passed the 0.2 test. It
				// picks by bands of width 0.2: below 0.2 gives redwood_tree1, [0.2, 0.4) gives
				// tree2, and so on, with 0.8 or more giving tree5.
				rand = Math.random();
				if (rand < 0.2) {
					// Template lookup and placement need a ServerWorld, so on any other world this
					// branch does nothing. A template that func_200220_a returns as null is
					// skipped.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "redwood_tree1"));
						if (template != null) {
							// The origin is offset by -2 on x and z; for example x = 100.5 gives
							// (int) 98.5 = 98. No rotation or mirroring is applied, and the
							// world's field_73012_v random is passed in.
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.4) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "redwood_tree2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.6) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "redwood_tree3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.8) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "redwood_tree4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "redwood_tree5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
