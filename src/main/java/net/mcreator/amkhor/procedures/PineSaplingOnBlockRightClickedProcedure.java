/*
 * Handles a right-click on the pine sapling. If the entity's stack from func_184614_ca holds
 * Items.field_196106_bc, a player loses one such item, a particle appears above the sapling, and a
 * 0.2 roll may place one of the amkhor pine_tree templates around it. All inputs come from the
 * dependencies map, which must carry entity, x, y, z and world. Templates are placed only on a
 * ServerWorld; on other worlds the item is still taken and the particle still spawns.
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
public class PineSaplingOnBlockRightClickedProcedure extends AmkhorModElements.ModElement {
	public PineSaplingOnBlockRightClickedProcedure(AmkhorModElements instance) {
		// Hands the shared elements instance and the fixed number 27 to the ModElement base; all
		// the work happens in the static executeProcedure, which needs no instance.
		super(instance, 27);
	}

	/**
	 * A null value for a key ends the call, but a warning is logged only when the key is absent; a
	 * key mapped to null returns silently. Checks run in the order entity, x, y, z, world, so only
	 * the first failure is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure PineSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure PineSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure PineSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure PineSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure PineSaplingOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double: an Integer is unboxed and widened,
		// and anything else is cast to Double, so a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double rand = 0;
		// A non-living entity is treated as holding ItemStack.field_190927_a. The test compares
		// item types by identity only, so stack size and extra data play no part.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Items.field_196106_bc, 1).func_77973_b())) {
			// Only players lose an item; a non-player living entity holding the item still gets
			// the particle and the growth roll without spending anything.
			if (entity instanceof PlayerEntity) {
				// Kept in a local so the lambda can capture it; the predicate accepts any stack of
				// the same item, and the argument 1 caps removal at one item.
				ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The 0.5, 1, 0.5 offsets put the particle over the centre of the sapling's top face;
			// it spawns on every qualifying click, before and regardless of the growth roll.
			world.func_195594_a(ParticleTypes.field_218420_D, (x + 0.5), (y + 1), (z + 0.5), 0, 1, 0);
			// Growth has a 0.2 chance per qualifying click, and a second, independent draw then
			// picks the template in 0.2-wide bands.
			if ((Math.random() < 0.2)) {
				rand = Math.random();
				// Example: rand 0.35 fails this test and loads pine_tree2. Bands below 0.2 and at
				// or above 0.8 both load pine_tree1, so it gets 0.4 of growths (0.08 per click),
				// while pine_tree2, 3 and 4 get 0.04 each.
				if (rand < 0.2) {
					if (world instanceof ServerWorld) {
						// Templates are looked up only on a ServerWorld; a null result for a name
						// with no structure skips placement with no message.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "pine_tree1"));
						if (template != null) {
							// The origin is 2 lower on x and z, at the sapling's own y, so a
							// sapling at 10, 64, 10 gives 8, 64, 8. The int casts truncate toward
							// zero, which matters only for fractional coordinates. No rotation or
							// mirror is applied, and the world's own random source is passed in.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.4) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "pine_tree2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.6) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "pine_tree3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (rand < 0.8) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "pine_tree4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						// This last band, rand from 0.8 up to 1.0, loads pine_tree1, the same as
						// the first band.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("amkhor", "pine_tree1"));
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
