/*
 * Runs when a block is right-clicked while holding an item matched against Items.field_196106_bc.
 * A player loses one such item, a particle appears above the block, and with chance 0.2 a second
 * roll picks one of five "amkhor:fir_treeN" templates, each with chance 0.2. So each template has
 * a 0.04 chance per click. Templates are placed only in a ServerWorld.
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
public class FirSaplingOnBlockRightClickedProcedure extends AmkhorModElements.ModElement {
	public FirSaplingOnBlockRightClickedProcedure(AmkhorModElements instance) {
		super(instance, 36);
	}

	/**
	 * Needs entity, x, y, z and world; a null value returns early, with a warning only when the
	 * key is absent from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure FirSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure FirSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure FirSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure FirSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure FirSaplingOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the second roll, used only once the first 0.2 gate has passed.
		double rand = 0;
		// Compares items via func_77973_b, so stack size does not matter; a non-living entity is
		// tested with ItemStack.field_190927_a.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196106_bc, 1).func_77973_b())) {
			// Only a PlayerEntity pays; the predicate matches on item alone, with 1 as the count
			// passed to func_234564_a_, so removal is not tied to the held slot.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The particle and the item cost happen on every matching click, including the 0.8 of
			// clicks where no tree is placed.
			world.func_195594_a(ParticleTypes.field_218420_D, x + 0.5, y + 1, z + 0.5, 0, 1, 0);
			// A fresh Math.random() is drawn below; for example, rand = 0.45 fails the 0.2 and 0.4
			// tests, passes 0.6, and places fir_tree3.
			if (Math.random() < 0.2) {
				rand = Math.random();
				if (rand < 0.2) {
					if (world instanceof ServerWorld) {
						// A null from func_200220_a skips placement with no message.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "fir_tree1"));
						// The origin is shifted by -2 on x and z before truncation, so x = 10.0
						// gives 8 and x = -3.5 gives (int)(-5.5) = -5. Rotation.NONE, Mirror.NONE,
						// null and false go into the settings, and the world's field_73012_v is
						// the random source.
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a((false)),
									((World) world).field_73012_v);
					}
				} else if (rand < 0.4) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "fir_tree2"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a((false)),
									((World) world).field_73012_v);
					}
				} else if (rand < 0.6) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "fir_tree3"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a((false)),
									((World) world).field_73012_v);
					}
				} else if (rand < 0.8) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "fir_tree4"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a((false)),
									((World) world).field_73012_v);
					}
				} else {
					// Covers rand from 0.8 up to below 1.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("amkhor", "fir_tree5"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + -2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a((false)),
									((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
