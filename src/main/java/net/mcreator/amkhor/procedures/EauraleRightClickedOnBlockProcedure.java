/*
 * Runs when an item is used on a block. If the stack's "Cooldown" value is exactly 0, it checks
 * Growth, Firebolt, BlazingGround, FireWall and Kindling in that order, each on its own, so
 * several can fire in one use. Each present enchantment writes its "CooldownIni" value; if the
 * entity's Mana is high enough it spends Mana, runs its effect and usually writes "Cooldown". Each
 * check re-reads Mana, so it sees what earlier ones spent, and the tags keep the last value
 * written.
 */
package net.mcreator.amkhor.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.AmkhorModVariables;
import net.mcreator.amkhor.enchantment.BlazingGroundEnchantment;
import net.mcreator.amkhor.enchantment.FireWallEnchantment;
import net.mcreator.amkhor.enchantment.FireboltEnchantment;
import net.mcreator.amkhor.enchantment.GrowthEnchantment;
import net.mcreator.amkhor.enchantment.KindlingEnchantment;
import net.mcreator.amkhor.entity.FlamewallEntity;
import net.mcreator.amkhor.item.BlazingGroundProjectileItem;
import net.mcreator.amkhor.item.FireboltProjectileItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AmkhorModElements.ModElement.Tag
public class EauraleRightClickedOnBlockProcedure extends AmkhorModElements.ModElement {
	public EauraleRightClickedOnBlockProcedure(AmkhorModElements instance) {
		super(instance, 223);
	}

	/**
	 * Needs entity, itemstack, x, y, z and world in the map. A null value returns before anything
	 * happens, but the warning is logged only when the key is absent, so a key mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure EauraleRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AmkhorMod.LOGGER.warn("Failed to load dependency itemstack for procedure EauraleRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure EauraleRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure EauraleRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure EauraleRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure EauraleRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Accepts a boxed Integer or Double; an Integer 5 becomes 5.0, and any other type fails
		// the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This check happens once, so an enchantment handled later is not blocked by a "Cooldown"
		// that an earlier one wrote during this same call.
		if ((itemstack.func_196082_o().func_74769_h("Cooldown")) == 0) {
			if ((EnchantmentHelper.func_77506_a(GrowthEnchantment.enchantment, (itemstack))) >= 1) {
				// CooldownIni is written before the Mana test, so it changes even when the cast
				// fails for lack of Mana.
				itemstack.func_196082_o().func_74780_a("CooldownIni", 10);
				// Mana is read through orElse with a fresh PlayerVariables, so an entity without
				// the capability is tested against that default value, while the ifPresent write
				// below does nothing for it.
				if (((entity
						.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana) >= 5) {
					{
						// The new value is computed from a fresh read, so with 12 Mana and both
						// Growth and Firebolt present, Growth leaves 7 and Firebolt then leaves 2.
						double _setval = ((entity
								.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana) - 5;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The (int) casts truncate toward zero, so x = -3.7 targets block -3, not -4;
					// event 2005 is only played when one of the two BoneMealItem calls returns
					// true.
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((int) x, (int) y, (int) z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((int) x, (int) y, (int) z), null))) {
						if (!world.func_201670_d()) {
							((World) world).func_217379_c(2005, new BlockPos((int) x, (int) y, (int) z), 0);
						}
					}
					// With a World whose func_201670_d() is false, the sound goes through
					// func_184133_a at the block position with a null player; otherwise
					// func_184134_a plays it at the raw coordinates.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.water.ambient")),
								SoundCategory.NEUTRAL, 10, 5);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.water.ambient")),
								SoundCategory.NEUTRAL, 10, 5, false);
					}
					// Cooldown is set to 10 only after Mana was taken.
					itemstack.func_196082_o().func_74780_a("Cooldown", 10);
				}
			}
			// Firebolt costs 5 Mana and writes 40 to both tags; the projectile needs a
			// LivingEntity, but Mana and Cooldown are charged whether or not it was shot.
			if ((EnchantmentHelper.func_77506_a(FireboltEnchantment.enchantment, (itemstack))) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", 40);
				if (((entity
						.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana) >= 5) {
					if (entity instanceof LivingEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							FireboltProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.9f, 3, 1);
						}
					}
					itemstack.func_196082_o().func_74780_a("Cooldown", 40);
					{
						double _setval = ((entity
								.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana) - 5;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// BlazingGround follows the Firebolt pattern with a cost of 10 and 200 for both tags.
			if ((EnchantmentHelper.func_77506_a(BlazingGroundEnchantment.enchantment, (itemstack))) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", 200);
				if (((entity
						.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana) >= 10) {
					if (entity instanceof LivingEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							BlazingGroundProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.9f, 3, 1);
						}
					}
					itemstack.func_196082_o().func_74780_a("Cooldown", 200);
					{
						double _setval = ((entity
								.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana) - 10;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// FireWall costs 10 and writes 200 to both tags; the Flamewall entity is spawned only
			// when the world is a ServerWorld, though Mana is spent in any case.
			if ((EnchantmentHelper.func_77506_a(FireWallEnchantment.enchantment, (itemstack))) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", 200);
				if (((entity
						.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana) >= 10) {
					{
						double _setval = ((entity
								.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana) - 10;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					itemstack.func_196082_o().func_74780_a("Cooldown", 200);
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new FlamewallEntity.CustomEntity(FlamewallEntity.entity, (World) world);
						// The new entity is placed at the raw x, y, z and given the user's
						// field_70177_z through both func_70012_b and func_181013_g.
						entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						// func_213386_a runs only if the spawned entity is a MobEntity.
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									null, null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Kindling writes 0 to CooldownIni and never writes Cooldown, so it can fire on every
			// use; it costs 2 and needs the block one above the clicked one to be field_150350_a
			// or field_201941_jj.
			if ((EnchantmentHelper.func_77506_a(KindlingEnchantment.enchantment, (itemstack))) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", 0);
				if ((((entity
						.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana) >= 2)
						&& (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
										.func_177230_c()))) {
					{
						double _setval = ((entity
								.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana) - 2;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Flag 3 is passed with the field_150480_ab state placed at y + 1.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
					{
						// The box is a 1 by 1 by 1 cube centred on (x, y + 1, z); for x = 10 it
						// spans 9.5 to 10.5. Found entities are sorted nearest first by
						// func_70092_e, and each gets func_70015_d(15).
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - 0.5, y + 1 - 0.5, z - 0.5, x + 0.5, y + 1 + 0.5, z + 0.5),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y + 1, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							entityiterator.func_70015_d(15);
						}
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
