/*
 * Turns a right-clicked block into an aspen tree when the clicking entity holds one specific
 * vanilla item in its main hand. A match spends one such item from a player's inventory and shows
 * a particle above the block. A 20% roll then decides whether one of five aspen_tree structure
 * templates is pasted around the position, on the server only. The position and world come in
 * through the dependency map.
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
public class AspenSaplingOnBlockRightClickedProcedure extends AmkhorModElements.ModElement {

	public AspenSaplingOnBlockRightClickedProcedure(AmkhorModElements instance) {
		super(instance, 81);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As with each dependency check here, only an absent key is logged; a null value returns
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure AspenSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure AspenSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure AspenSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure AspenSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure AspenSaplingOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer positions are widened and Double ones unboxed; any other boxed type throws a
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double rand = 0;
		// Items are compared by type only, so stack size and tags play no part; an entity that is
		// not living is compared through the empty stack instead.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196106_bc, 1).func_77973_b())) {
			// Only players pay for the use; any other living entity holding the item passes the
			// check above and still gets the particle and the growth roll.
			if (entity instanceof PlayerEntity) {
				// The removal predicate matches by item type with a count of 1, so the one item
				// taken can come from any slot holding that item, not necessarily the held stack.
				ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The particle rises from the centre of the block above the clicked one, and it
			// appears on every matching use, even when the roll below fails.
			world.func_195594_a(ParticleTypes.field_218420_D, (x + 0.5), (y + 1), (z + 0.5), 0, 1, 0);
			// A 20% roll, then five equal 0.2 bands pick the template, so each of aspen_tree1 to
			// aspen_tree5 has 0.2 × 0.2 = 4% per use.
			if ((Math.random() < 0.2)) {
				// One draw feeds the whole chain, so the bands never overlap; rand = 0.55 fails <
				// 0.2 and < 0.4 and lands in aspen_tree3.
				rand = Math.random();
				if ((rand < 0.2)) {
					// Templates are pasted only in a server world; elsewhere the use ends after
					// the item and particle steps.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "aspen_tree1"));
						if (template != null) {
							// The template's corner sits two blocks back on x and z, so a click at
							// (10, 64, 10) pastes from (8, 64, 8), with no rotation or mirror and
							// the world's own random source.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((rand < 0.4)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "aspen_tree2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((rand < 0.6)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "aspen_tree3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((rand < 0.8)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "aspen_tree4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "aspen_tree5"));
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
