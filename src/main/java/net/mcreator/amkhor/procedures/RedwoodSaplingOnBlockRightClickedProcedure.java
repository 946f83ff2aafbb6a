/*
 * Handles a right-click on the redwood sapling with the same flow as the pine handler. The held
 * item must be of type Items.field_196106_bc; a player loses one, a particle appears over the
 * sapling, and a 0.2 roll may place one of five templates, amkhor chestnut_tree1 to
 * chestnut_tree5, around it. Inputs come from the dependencies map as entity, x, y, z and world,
 * and templates are placed only on a ServerWorld.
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
public class RedwoodSaplingOnBlockRightClickedProcedure extends AmkhorModElements.ModElement {
	public RedwoodSaplingOnBlockRightClickedProcedure(AmkhorModElements instance) {
		// Gives the ModElement base the elements instance and the number 54; the behaviour lives
		// entirely in the static executeProcedure.
		super(instance, 54);
	}

	/**
	 * Each check returns on a null value but warns only if the key is absent, so a key present
	 * with a null value fails silently. Order is entity, x, y, z, world, so only the first problem
	 * is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure RedwoodSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure RedwoodSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure RedwoodSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure RedwoodSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure RedwoodSaplingOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are unboxed and widened; every other type is cast to Double, so a
		// Long or Float throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double rand = 0;
		// An entity that is not living counts as holding ItemStack.field_190927_a. The match is by
		// item identity alone, so stack count and extra data are ignored.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Items.field_196106_bc, 1).func_77973_b())) {
			// A living entity that is not a player passes the item test, gets the particle and the
			// growth roll, and loses nothing.
			if (entity instanceof PlayerEntity) {
				// The held stack is copied to a local for the lambda, whose predicate matches any
				// stack of that item; the count argument limits removal to one item.
				ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The particle is centred over the sapling's top face by the 0.5, 1, 0.5 offsets and
			// appears on every qualifying click, whether or not growth follows.
			world.func_195594_a(ParticleTypes.field_218420_D, (x + 0.5), (y + 1), (z + 0.5), 0, 1, 0);
			// Growth chance is 0.2 per qualifying click; each of the five chestnut templates then
			// gets 0.2 of that, or 0.04 per click.
			if ((Math.random() < 0.2)) {
				rand = Math.random();
				// Example: rand 0.15 passes this test and loads chestnut_tree1, while 0.95 fails
				// every test and reaches the last branch, chestnut_tree5.
				if (rand < 0.2) {
					if (world instanceof ServerWorld) {
						// The lookup runs only on a ServerWorld, and a null template for a name
						// with no structure skips placement quietly, after the item has already
						// been taken.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "chestnut_tree1"));
						if (template != null) {
							// The origin is 2 lower on x and z at the sapling's own y: a sapling
							// at 4, 80, -6 gives 2, 80, -8. The int casts truncate toward zero.
							// Placement uses no rotation or mirror and the world's random source.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.4) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "chestnut_tree2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.6) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "chestnut_tree3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.8) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "chestnut_tree4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "chestnut_tree5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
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
