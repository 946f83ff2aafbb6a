/*
 * Handles a right-click in the air with an item, using the stack's enchantments to choose which
 * fire attacks to cast. Casting only happens while the stack's Cooldown tag reads 0. The three
 * enchantment checks then run one after another, so a stack carrying several can cast more than
 * one attack in a single call. Each cast charges mana from the player's capability, syncs it, and
 * spawns its projectile only when the world is not client side. Firebolt and Blazing Ground also
 * store a Cooldown value on the stack.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.AmkhorModVariables;
import net.mcreator.amkhor.enchantment.BlazingGroundEnchantment;
import net.mcreator.amkhor.enchantment.FireboltEnchantment;
import net.mcreator.amkhor.enchantment.FlameThrowerEnchantment;
import net.mcreator.amkhor.item.BlazingGroundProjectileItem;
import net.mcreator.amkhor.item.FireboltProjectileItem;
import net.mcreator.amkhor.item.FlameThrowerProjectileItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AmkhorModElements.ModElement.Tag
public class MalorinRightClickedInAirProcedure extends AmkhorModElements.ModElement {
	public MalorinRightClickedInAirProcedure(AmkhorModElements instance) {
		super(instance, 146);
	}

	/**
	 * A key that is present but mapped to null makes the method return silently; only a key that
	 * is absent logs a warning. The itemstack check below follows the same rule.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure MalorinRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AmkhorMod.LOGGER.warn("Failed to load dependency itemstack for procedure MalorinRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The Cooldown entry is read as a double from the stack's tag, and a stack with no such
		// entry reads 0, so it can cast.
		if (itemstack.func_196082_o().func_74769_h("Cooldown") == 0) {
			if (EnchantmentHelper.func_77506_a(FlameThrowerEnchantment.enchantment, itemstack) >= 1) {
				{
					// CooldownIni is written before the mana check, so it changes even when the
					// cast is refused. When several enchantments match, the last matching branch's
					// value is the one kept; for example, Firebolt plus Blazing Ground leaves 200.
					itemstack.func_196082_o().func_74780_a("CooldownIni", 0);
				}
				// If the entity lacks the capability, the check reads the Mana of a fresh
				// PlayerVariables, and the ifPresent write below does nothing.
				if (entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables()).Mana >= 1) {
					{
						// Mana is charged on whichever side runs this code, while the projectile
						// below is spawned only when the world is not client side.
						double _setval = entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AmkhorModVariables.PlayerVariables())
								.Mana - 1;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							FlameThrowerProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.52f, 0.5, 0);
						}
					}
				}
			}
			// This branch runs even if the flame thrower branch already fired, because the
			// Cooldown gate is checked only once. With 12 mana and both Firebolt and Blazing
			// Ground: Firebolt takes 5, leaving 7, and sets Cooldown to 40; Blazing Ground then
			// sees 7 < 10 and casts nothing.
			if (EnchantmentHelper.func_77506_a(FireboltEnchantment.enchantment, itemstack) >= 1) {
				{
					itemstack.func_196082_o().func_74780_a("CooldownIni", 40);
				}
				if (entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables()).Mana >= 5) {
					{
						double _setval = entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AmkhorModVariables.PlayerVariables())
								.Mana - 5;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							FireboltProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.9f, 3.0, 1);
						}
					}
					{
						// Cooldown is set only after a cast succeeds. The flame thrower branch
						// never sets it, so that attack can repeat on every call.
						itemstack.func_196082_o().func_74780_a("Cooldown", 40);
					}
				}
			}
			if (EnchantmentHelper.func_77506_a(BlazingGroundEnchantment.enchantment, itemstack) >= 1) {
				{
					itemstack.func_196082_o().func_74780_a("CooldownIni", 200);
				}
				if (entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables()).Mana >= 10) {
					{
						double _setval = entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AmkhorModVariables.PlayerVariables())
								.Mana - 10;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							BlazingGroundProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.9f, 3.0, 1);
						}
					}
					{
						itemstack.func_196082_o().func_74780_a("Cooldown", 200);
					}
				}
			}
		}
	}
}
