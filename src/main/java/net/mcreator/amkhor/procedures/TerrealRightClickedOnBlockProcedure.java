/*
 * Casts fire spells from an enchanted item when it is right-clicked on a block, paid for with the
 * player's Mana capability. It runs only while the stack's "Cooldown" tag value is zero. Each of
 * five enchantments is then tested in a fixed order, and any present one writes "CooldownIni" and,
 * if mana suffices, casts its spell and deducts its cost. The tests are independent, so a stack
 * with several enchantments casts several spells in one click, and each later mana check sees what
 * earlier ones spent.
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
import net.mcreator.amkhor.enchantment.FlameThrowerEnchantment;
import net.mcreator.amkhor.enchantment.KindlingEnchantment;
import net.mcreator.amkhor.entity.FlamewallEntity;
import net.mcreator.amkhor.item.BlazingGroundProjectileItem;
import net.mcreator.amkhor.item.FireboltProjectileItem;
import net.mcreator.amkhor.item.FlameThrowerProjectileItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AmkhorModElements.ModElement.Tag
public class TerrealRightClickedOnBlockProcedure extends AmkhorModElements.ModElement {
	public TerrealRightClickedOnBlockProcedure(AmkhorModElements instance) {
		super(instance, 243);
	}

	/**
	 * Reads entity, itemstack, x, y, z and world from the map and returns early if any is null;
	 * the warning is logged only when the key is absent, so a key present with a null value aborts
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure TerrealRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AmkhorMod.LOGGER.warn("Failed to load dependency itemstack for procedure TerrealRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure TerrealRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure TerrealRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure TerrealRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure TerrealRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, anything else
		// is cast to double and would throw if it were another type.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// getOrCreateTag makes the tag if missing, and getDouble returns 0 for an absent key, so a
		// fresh stack counts as off cooldown.
		if ((itemstack.func_196082_o().func_74769_h("Cooldown")) == 0) {
			if (EnchantmentHelper.func_77506_a(FlameThrowerEnchantment.enchantment, (itemstack)) >= 1) {
				// CooldownIni is written before the mana check, so it changes even when the cast
				// fails; with several enchantments the last one present wins, e.g. Firebolt then
				// Fire Wall leaves 200.
				itemstack.func_196082_o().func_74780_a("CooldownIni", (0));
				// orElse supplies a fresh PlayerVariables when the capability is missing, and its
				// Mana value decides whether the spell is affordable.
				if (((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 1) {
					if (entity instanceof LivingEntity) {
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						// Projectiles are spawned only on the logical server; on the client this
						// is skipped but mana is still deducted here.
						if (!projectileLevel.func_201670_d()) {
							FlameThrowerProjectileItem.shoot(projectileLevel, (LivingEntity) entity, new Random(), 0.52F, 0.5, 0);
						}
					}
					// Mana is re-read through the capability inside the lambda and lowered by the
					// spell cost, then synced to the client; Flame Thrower costs 1 and sets no
					// Cooldown, so it can fire on every click.
					entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = (((AmkhorModVariables.PlayerVariables) entity
								.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 1);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (EnchantmentHelper.func_77506_a(FireboltEnchantment.enchantment, (itemstack)) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", (40));
				if (((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 5) {
					if (entity instanceof LivingEntity) {
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							FireboltProjectileItem.shoot(projectileLevel, (LivingEntity) entity, new Random(), 0.9F, 3.0, 1);
						}
					}
					// Firebolt costs 5 mana and blocks all casting for 40 through the Cooldown
					// tag; e.g. with 12 mana a later Blazing Ground check sees 7 and is skipped.
					itemstack.func_196082_o().func_74780_a("Cooldown", 40);
					entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = (((AmkhorModVariables.PlayerVariables) entity
								.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 5);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (EnchantmentHelper.func_77506_a(BlazingGroundEnchantment.enchantment, (itemstack)) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", (200));
				if (((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 10) {
					if (entity instanceof LivingEntity) {
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							BlazingGroundProjectileItem.shoot(projectileLevel, (LivingEntity) entity, new Random(), 0.9F, 3.0, 1);
						}
					}
					// Blazing Ground costs 10 mana and sets Cooldown to 200, the same as Fire
					// Wall.
					itemstack.func_196082_o().func_74780_a("Cooldown", 200);
					entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = (((AmkhorModVariables.PlayerVariables) entity
								.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 10);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (EnchantmentHelper.func_77506_a(FireWallEnchantment.enchantment, (itemstack)) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", (200));
				if (((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 10) {
					// Unlike the projectile spells, Fire Wall deducts mana and sets Cooldown
					// before spawning, and does both even when the world is not a ServerWorld and
					// nothing spawns.
					entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = (((AmkhorModVariables.PlayerVariables) entity
								.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 10);
						capability.syncPlayerVariables(entity);
					});
					itemstack.func_196082_o().func_74780_a("Cooldown", 200);
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new FlamewallEntity.CustomEntity(FlamewallEntity.entity, (World) world);
						// The wall is placed at the clicked coordinates and faces the caster's yaw
						// with zero pitch.
						entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						// Initial-spawn setup runs only if the custom entity is a MobEntity, using
						// the local difficulty at its position.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Kindling costs 2 mana and needs the cell one block above the clicked position to be
			// one of the two block types compared below.
			if (EnchantmentHelper.func_77506_a(KindlingEnchantment.enchantment, (itemstack)) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", (0));
				if (((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 2
						&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
								.func_177230_c()
								|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
										.func_177230_c())) {
					entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = (((AmkhorModVariables.PlayerVariables) entity
								.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 2);
						capability.syncPlayerVariables(entity);
					});
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
					{
						// Collects every entity in a 1×1×1 box centred on the cell above the
						// click, sorted by squared distance from that centre.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - 0.5, (y + 1) - 0.5, z - 0.5, x + 0.5, (y + 1) + 0.5, z + 0.5), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, (y + 1), z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Each entity found is set on fire for 15 seconds.
							entityiterator.func_70015_d(15);
						}
					}
					// On the server the sound is played with a null player, so everyone nearby
					// hears it; otherwise it is played locally at the clicked position, one block
					// below the new block.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.fire.extinguish")),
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
