/*
 * Runs an item's right-click-in-air abilities: when the stack's "Cooldown" tag reads 0, it checks
 * five enchantments in a fixed order, and for each one present it spends player mana to trigger an
 * earth ability. The abilities are a ray-traced zone handed to DropBlocksInZoneProcedure, a timed
 * effect with a sprint particle and block swap, two projectile shots, and a grid of stone spike
 * entities. Each ability writes "CooldownIni" whether or not mana suffices, and writes "Cooldown"
 * only after spending. This method never lowers "Cooldown".
 */
package net.mcreator.amkhor.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.AmkhorModVariables;
import net.mcreator.amkhor.enchantment.HoleEnchantment;
import net.mcreator.amkhor.enchantment.RockEnchantment;
import net.mcreator.amkhor.enchantment.SprintEnchantment;
import net.mcreator.amkhor.enchantment.StoneDiskEnchantment;
import net.mcreator.amkhor.enchantment.StonePikesEnchantment;
import net.mcreator.amkhor.entity.StoneSpikeEntity;
import net.mcreator.amkhor.item.RockProjectileItem;
import net.mcreator.amkhor.item.StoneDiskProjectileItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AmkhorModElements.ModElement.Tag
public class TerrealRightClickedInAirProcedure extends AmkhorModElements.ModElement {
	public TerrealRightClickedInAirProcedure(AmkhorModElements instance) {
		super(instance, 242);
	}

	/**
	 * Expects the keys entity, itemstack, x, y, z and world; any missing or null value ends the
	 * call before anything is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// entirely is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure TerrealRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AmkhorMod.LOGGER.warn("Failed to load dependency itemstack for procedure TerrealRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure TerrealRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure TerrealRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure TerrealRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure TerrealRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Used only by the stone pike grid; the other abilities leave these at 0.
		double xoff = 0;
		double zoff = 0;
		double xper = 0;
		double zper = 0;
		// The cooldown gate is checked once, so every enchantment on the stack can fire in the
		// same click. A stack with no "Cooldown" entry reads 0 and passes.
		if (itemstack.func_196082_o().func_74769_h("Cooldown") == 0) {
			if (EnchantmentHelper.func_77506_a(HoleEnchantment.enchantment, itemstack) >= 1) {
				// Written before the mana check, so it changes even when the ability does not
				// fire; a later matching enchantment overwrites it.
				itemstack.func_196082_o().func_74780_a("CooldownIni", 60);
				// Mana is re-read for each ability, so mana spent by an earlier block in this call
				// lowers what later blocks see.
				if (((entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 5) {
					// On the server the sound goes to nearby players with no excluded player;
					// otherwise it is played only locally.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amkhor:airpunch")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amkhor:airpunch")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("amkhor:earthexplosion")), SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("amkhor:earthexplosion")), SoundCategory.NEUTRAL, 1, 1, false);
					}
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						// The target is the first block outline hit along the eye-to-look ray, up
						// to 10 blocks, ignoring fluids. The same trace is repeated for y and z,
						// and each coordinate is passed as an int.
						$_dependencies.put("x", entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n());
						$_dependencies.put("y", entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o());
						$_dependencies.put("z", entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p());
						DropBlocksInZoneProcedure.executeProcedure($_dependencies);
					}
					{
						// The new value comes from the capability read through a default
						// PlayerVariables. If the entity has no capability, ifPresent skips the
						// write, so nothing is deducted or synced.
						double _setval = ((entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 5;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Marks the ability as used; the gate at the top then blocks every ability
					// until this tag returns to 0.
					itemstack.func_196082_o().func_74780_a("Cooldown", 60);
				}
			}
			if (EnchantmentHelper.func_77506_a(SprintEnchantment.enchantment, itemstack) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", 90);
				if (((entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 5) {
					// Applies a 100-tick effect at amplifier 1, not ambient, with particles shown.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1, false, true));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						SpawnParticleSprintProcedure.executeProcedure($_dependencies);
					}
					// The position is floored, so y = 64.7 checks block 63 and x = -2.7 maps to
					// block -3.
					if ((world.func_180495_p(new BlockPos(x, y - 1, z)))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c()) {
						// This replaces the block under the entity when it matches the checked
						// type. Because it uses the same floored position as the test, the check
						// and the swap hit the same block.
						BlockPos blockPos = new BlockPos(x, y - 1, z);
						BlockState blockState = Blocks.field_150346_d.func_176223_P();
						BlockState originalState = world.func_180495_p(blockPos);
						// carry over matching properties from the replaced block
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : originalState.func_206871_b().entrySet()) {
							// A property is looked up by name on the new block, so only properties
							// that share a name with the old block's properties are carried over.
							Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && blockState.func_177229_b(property) != null) {
								try {
									// A value the new property rejects throws. The exception is
									// swallowed, and that property keeps the new block's default.
									blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Flag 3 both notifies neighbours and sends the change to clients.
						world.func_180501_a(blockPos, blockState, 3);
						// These four particles sit at offsets of up to 0.2 blocks below and above
						// the centre on x, then on y, each with an upward velocity of 1.
						world.func_195594_a(ParticleTypes.field_218420_D, x - Math.random() / 5, y, z, 0, 1, 0);
						world.func_195594_a(ParticleTypes.field_218420_D, x + Math.random() / 5, y, z, 0, 1, 0);
						world.func_195594_a(ParticleTypes.field_218420_D, x, y - Math.random() / 5, z, 0, 1, 0);
						world.func_195594_a(ParticleTypes.field_218420_D, x, y + Math.random() / 5, z, 0, 1, 0);
					}
					{
						double _setval = ((entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 5;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					itemstack.func_196082_o().func_74780_a("Cooldown", 90);
				}
			}
			if (EnchantmentHelper.func_77506_a(StoneDiskEnchantment.enchantment, itemstack) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", 40);
				if (((entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 10) {
					{
						// Mana is deducted before the shot. A non-living entity or a client-side
						// call still pays 10 mana and gets the cooldown, but no projectile.
						double _setval = ((entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 10;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							StoneDiskProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1.5f, 2, 2);
						}
					}
					itemstack.func_196082_o().func_74780_a("Cooldown", 40);
				}
			}
			// Costs 30 mana. "CooldownIni" is set to 200, while the "Cooldown" written on success
			// is 150.
			if (EnchantmentHelper.func_77506_a(RockEnchantment.enchantment, itemstack) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", 200);
				if (((entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 30) {
					{
						double _setval = ((entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 30;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							RockProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.7f, 10, 6);
						}
					}
					itemstack.func_196082_o().func_74780_a("Cooldown", 150);
				}
			}
			if (EnchantmentHelper.func_77506_a(StonePikesEnchantment.enchantment, itemstack) >= 1) {
				// Both sounds play before the mana check, so they are heard even when the spikes
				// are not cast.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("amkhor:icespikebreak")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("amkhor:icespikebreak")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("amkhor:earthexplosion")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("amkhor:earthexplosion")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				itemstack.func_196082_o().func_74780_a("CooldownIni", 200);
				if (((entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 30) {
					{
						double _setval = ((entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 30;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// spikes are placed on a grid in front of the entity, following its yaw
					xoff = x - 2 * Math.sin(entity.field_70177_z * 0.017453292519943295);
					zoff = z + 2 * Math.cos(entity.field_70177_z * 0.017453292519943295);
					// This runs 8 rows, each 1 block further forward, so the rows sit 3 to 10
					// blocks ahead.
					for (int index0 = 0; index0 < 8; index0++) {
						xoff = xoff - Math.sin(entity.field_70177_z * 0.017453292519943295);
						zoff = zoff + Math.cos(entity.field_70177_z * 0.017453292519943295);
						zper = zoff + 3 * Math.sin(entity.field_70177_z * 0.017453292519943295);
						xper = xoff + 3 * Math.cos(entity.field_70177_z * 0.017453292519943295);
						// Each row starts 3 blocks to one side along (cos, sin) and takes 5 unit
						// steps back, giving lateral offsets +2, +1, 0, -1 and -2. With yaw 0 the
						// first row is at z+3, with x from x+2 down to x-2: 40 candidate spots in
						// all.
						for (int index1 = 0; index1 < 5; index1++) {
							zper = zper - Math.sin(entity.field_70177_z * 0.017453292519943295);
							xper = xper - Math.cos(entity.field_70177_z * 0.017453292519943295);
							// A spike is placed only where the block one below the caster's height
							// is solid; open ground or a drop in the terrain skips that spot.
							if ((world.func_180495_p(new BlockPos(xper, y - 1, zper))).func_200132_m()) {
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new StoneSpikeEntity.CustomEntity(StoneSpikeEntity.entity, (World) world);
									// This adds a random offset in [0, 1) to x and z so the spikes
									// do not sit on an exact grid, and gives each a random yaw.
									entityToSpawn.func_70012_b(xper + Math.random(), y, zper + Math.random(),
											world.func_201674_k().nextFloat() * 360F, 0);
									// This runs the mob's initial-spawn setup with the local
									// difficulty, as for a summoned mob.
									if (entityToSpawn instanceof net.minecraft.entity.MobEntity)
										((net.minecraft.entity.MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
												world.func_175649_E(entityToSpawn.func_233580_cy_()), net.minecraft.entity.SpawnReason.MOB_SUMMONED,
												null, null);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
					// This is reached only when the 30 mana was paid; a failed cast leaves
					// "Cooldown" at 0 even though the sounds played.
					itemstack.func_196082_o().func_74780_a("Cooldown", 200);
				}
			}
		}
	}
}
