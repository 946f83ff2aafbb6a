/*
 * Handles a right-click with an enchanted stack. When the stack's stored Cooldown is 0, each of
 * five enchantments on the stack triggers its own air ability, in a fixed order. Each ability
 * charges Mana from the player-variables capability and writes a new Cooldown. The blocks are
 * independent, so several can fire on one click, and each rereads Mana after earlier ones have
 * spent it. The last enchantment present decides CooldownIni, and the last ability that actually
 * fires decides Cooldown.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.AmkhorModVariables;
import net.mcreator.amkhor.enchantment.AirJumpEnchantment;
import net.mcreator.amkhor.enchantment.AirPropulsionEnchantment;
import net.mcreator.amkhor.enchantment.AirPunchEnchantment;
import net.mcreator.amkhor.enchantment.AirShieldEnchantment;
import net.mcreator.amkhor.enchantment.FeatherFallingEnchantment;
import net.mcreator.amkhor.entity.AirShieldEntityEntity;
import net.mcreator.amkhor.item.AirPunchProjectileItem;
import net.mcreator.amkhor.potion.FeatherFallingEffectPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AmkhorModElements.ModElement.Tag
public class DelarCrystalRightClickInAirProcedure extends AmkhorModElements.ModElement {
	public DelarCrystalRightClickInAirProcedure(AmkhorModElements instance) {
		super(instance, 181);
	}

	/**
	 * Each dependency is checked in turn. A missing key logs a warning and returns, while a key
	 * present with a null value returns without logging. Nothing on the stack or player changes
	 * unless all three are non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure DelarCrystalRightClickInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AmkhorMod.LOGGER.warn("Failed to load dependency itemstack for procedure DelarCrystalRightClickInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure DelarCrystalRightClickInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		double xoff = 0;
		double zoff = 0;
		double yoff = 0;
		// Any nonzero Cooldown blocks every ability. EauraleItemInInventoryTickProcedure lowers
		// the same key by one per call, so a Cooldown of 40 needs 40 such calls before the next
		// cast.
		if (itemstack.func_196082_o().func_74769_h("Cooldown") == 0) {
			if (EnchantmentHelper.func_77506_a(AirPunchEnchantment.enchantment, itemstack) >= 1) {
				// CooldownIni is written as soon as the enchantment is present, even when Mana is
				// too low and nothing else happens.
				itemstack.func_196082_o().func_74780_a("CooldownIni", 40);
				// When the entity lacks the capability, this reads a fresh default PlayerVariables
				// and the later ifPresent write does nothing, so no Mana is stored.
				if (((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 5) {
					if (entity instanceof LivingEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							// The projectile is spawned only when the entity's world is the server
							// side, while the Mana and Cooldown changes below run on whichever
							// side calls this.
							AirPunchProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2, 0, 5);
						}
					}
					{
						// The new value is computed before the write, so Mana 12 becomes 7 and is
						// then stored and synced through the capability.
						double _setval = ((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 5;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Cooldown is set only after a successful cast, overwriting any value an
					// earlier block wrote in this call.
					itemstack.func_196082_o().func_74780_a("Cooldown", 40);
				}
			}
			// Runs after the punch block, so it sees Mana already reduced. With 8 Mana and both
			// enchantments, the punch leaves 3, the shield takes the last 3, and Cooldown ends at
			// 20.
			if (EnchantmentHelper.func_77506_a(AirShieldEnchantment.enchantment, itemstack) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", 20);
				if (((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 3) {
					// Position the shield one block ahead along the entity's facing direction
					xoff = (entity.func_226277_ct_() - Math.sin((entity.field_70177_z) * (Math.PI / 180)));
					// With yaw 90, sin is 1 and cos is 0, so the shield goes to x - 1 with z
					// unchanged.
					zoff = (entity.func_226281_cx_() + Math.cos((entity.field_70177_z) * (Math.PI / 180)));
					// Pitch is negative when looking up, so subtracting its sine raises the
					// shield: pitch -30 gives sin = -0.5 and yoff = y + 0.5.
					yoff = (entity.func_226278_cu_() - Math.sin((entity.field_70125_A) * (Math.PI / 180)));
					// Looking up applies the vertical offset twice, so pitch -30 ends at y + 1,
					// while pitch 30 stays at y - 0.5.
					if (entity.field_70125_A < 0) {
						yoff = (yoff - Math.sin((entity.field_70125_A) * (Math.PI / 180)));
					}
					// Only a server world spawns the shield. It is placed at the computed point
					// with the caster's yaw and pitch, its body and head are turned to that yaw,
					// and its motion is zeroed.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new AirShieldEntityEntity.CustomEntity(AirShieldEntityEntity.entity, (World) world);
						entityToSpawn.func_70012_b(xoff, yoff + 0, zoff, entity.field_70177_z, entity.field_70125_A);
						entityToSpawn.func_70034_d(entity.field_70177_z);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						entityToSpawn.func_213293_j(0, 0, 0);
						// Mob initialisation runs only if the shield is a MobEntity, using the
						// local difficulty at its position.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
					{
						double _setval = ((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 3;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					itemstack.func_196082_o().func_74780_a("Cooldown", 20);
				}
			}
			// The jump charges 3 Mana for an 80-tick Cooldown and can stack with the shield, which
			// also costs 3.
			if (EnchantmentHelper.func_77506_a(AirJumpEnchantment.enchantment, itemstack) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", 80);
				if (((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 3) {
					{
						double _setval = ((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 3;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Horizontal motion is copied from the current motion, so the jump keeps
					// momentum while vertical motion is forced to 1.
					entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 1, entity.func_213322_ci().func_82616_c());
					// A server world plays the sound at the caster's block position for nearby
					// players, while the other branch plays it only locally.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amkhor:flamethrower")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amkhor:flamethrower")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					// The effect lasts 10 ticks at amplifier 1, is not ambient, and shows
					// particles.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(FeatherFallingEffectPotion.potion, 10, 1, false, true));
					itemstack.func_196082_o().func_74780_a("Cooldown", 80);
				}
			}
			// Propulsion needs 5 Mana and sets the longest Cooldown, 160.
			if (EnchantmentHelper.func_77506_a(AirPropulsionEnchantment.enchantment, itemstack) >= 1) {
				itemstack.func_196082_o().func_74780_a("CooldownIni", 160);
				if (((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 5) {
					{
						double _setval = ((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 5;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Horizontal motion is multiplied by 6, so an x motion of 0.2 becomes 1.2, and
					// vertical motion is set to 1. Standing still gives no horizontal boost, since
					// 0 × 6 is 0.
					entity.func_213293_j(entity.func_213322_ci().func_82615_a() * 6, 1, entity.func_213322_ci().func_82616_c() * 6);
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(FeatherFallingEffectPotion.potion, 10, 1, false, true));
					itemstack.func_196082_o().func_74780_a("Cooldown", 160);
				}
			}
			// Costs 5 Mana, plays the sound and applies the effect; motion is left unchanged.
			if (EnchantmentHelper.func_77506_a(FeatherFallingEnchantment.enchantment, itemstack) >= 1) {
				// As the last block, a successful cast here overrides any Cooldown written above,
				// for example replacing propulsion's 160 with 40.
				itemstack.func_196082_o().func_74780_a("CooldownIni", 40);
				if (((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables())).Mana >= 5) {
					{
						double _setval = ((AmkhorModVariables.PlayerVariables) entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AmkhorModVariables.PlayerVariables())).Mana - 5;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(FeatherFallingEffectPotion.potion, 10, 1, false, true));
					itemstack.func_196082_o().func_74780_a("Cooldown", 40);
				}
			}
		}
	}
}
