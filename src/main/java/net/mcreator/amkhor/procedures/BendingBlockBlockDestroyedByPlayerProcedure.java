/*
 * Spawns one item stack, chosen at random from twenty item-and-enchantment pairings, as an item
 * entity at the given coordinates. executeProcedure reads x, y, z and world from the dependency
 * map and returns early if any of them is missing. It then maps one uniform random number onto
 * twenty equal bands, and each band pairs one of four item types with one enchantment at level 1.
 * The entity is spawned only when the world is a World and func_201670_d returns false. The class
 * holds no state, and its constructor only passes the instance and 268 to the superclass.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.enchantment.AirJumpEnchantment;
import net.mcreator.amkhor.enchantment.AirPropulsionEnchantment;
import net.mcreator.amkhor.enchantment.AirPunchEnchantment;
import net.mcreator.amkhor.enchantment.AirShieldEnchantment;
import net.mcreator.amkhor.enchantment.BlazingGroundEnchantment;
import net.mcreator.amkhor.enchantment.FeatherFallingEnchantment;
import net.mcreator.amkhor.enchantment.FireWallEnchantment;
import net.mcreator.amkhor.enchantment.FireboltEnchantment;
import net.mcreator.amkhor.enchantment.FlameThrowerEnchantment;
import net.mcreator.amkhor.enchantment.FreezeEnchantment;
import net.mcreator.amkhor.enchantment.GrowthEnchantment;
import net.mcreator.amkhor.enchantment.HoleEnchantment;
import net.mcreator.amkhor.enchantment.IceSkatingEnchantment;
import net.mcreator.amkhor.enchantment.IceSpikeEnchantment;
import net.mcreator.amkhor.enchantment.KindlingEnchantment;
import net.mcreator.amkhor.enchantment.RockEnchantment;
import net.mcreator.amkhor.enchantment.SoothingTranceEnchantment;
import net.mcreator.amkhor.enchantment.SprintEnchantment;
import net.mcreator.amkhor.enchantment.StoneDiskEnchantment;
import net.mcreator.amkhor.enchantment.StonePikesEnchantment;
import net.mcreator.amkhor.item.DelarCrystalItem;
import net.mcreator.amkhor.item.EauraleItem;
import net.mcreator.amkhor.item.MalorinItem;
import net.mcreator.amkhor.item.TerrealItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@AmkhorModElements.ModElement.Tag
public class BendingBlockBlockDestroyedByPlayerProcedure extends AmkhorModElements.ModElement {
	public BendingBlockBlockDestroyedByPlayerProcedure(AmkhorModElements instance) {
		super(instance, 268);
	}

	/**
	 * An absent key logs a warning and returns. A key that is present but maps to null returns
	 * without logging. Coordinates must be Integer or Double, and any other boxed type, such as
	 * Long or Float, fails its cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure BendingBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure BendingBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure BendingBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure BendingBlockBlockDestroyedByPlayer!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// This starting value never reaches the spawn: every Rand in [0, 1) matches one of the
		// twenty bands below, so drop is always replaced first.
		ItemStack drop = ItemStack.field_190927_a;
		double Rand = 0;
		double SpellNumber = 0;
		Rand = (Math.random());
		// SpellNumber is a double, so k / SpellNumber is floating-point division. With an int
		// divisor, 1 / 20 would be 0 and the first band would match only Rand == 0. Changing 20
		// also means changing the number of bands, or some bands become unreachable or some Rand
		// values match none.
		SpellNumber = 20;
		// Band k matches (k-1)/20 < Rand <= k/20, so each band is 0.05 wide. For example, Rand =
		// 0.27 fails 5/20 = 0.25 and matches 6/20 = 0.30, which gives DelarCrystalItem with
		// AirPunchEnchantment. Each item type spans five consecutive bands, so each type has a 25%
		// chance and each enchantment a 5% chance.
		if (Rand <= (1 / SpellNumber)) {
			drop = new ItemStack(MalorinItem.block, 1);
			drop.func_77966_a(KindlingEnchantment.enchantment, 1);
		} else if (Rand <= (2 / SpellNumber)) {
			drop = new ItemStack(MalorinItem.block, 1);
			drop.func_77966_a(FlameThrowerEnchantment.enchantment, 1);
		} else if (Rand <= (3 / SpellNumber)) {
			drop = new ItemStack(MalorinItem.block, 1);
			drop.func_77966_a(FireboltEnchantment.enchantment, 1);
		} else if (Rand <= (4 / SpellNumber)) {
			drop = new ItemStack(MalorinItem.block, 1);
			drop.func_77966_a(FireWallEnchantment.enchantment, 1);
		} else if (Rand <= (5 / SpellNumber)) {
			drop = new ItemStack(MalorinItem.block, 1);
			drop.func_77966_a(BlazingGroundEnchantment.enchantment, 1);
		} else if (Rand <= (6 / SpellNumber)) {
			drop = new ItemStack(DelarCrystalItem.block, 1);
			drop.func_77966_a(AirPunchEnchantment.enchantment, 1);
		} else if (Rand <= (7 / SpellNumber)) {
			drop = new ItemStack(DelarCrystalItem.block, 1);
			drop.func_77966_a(AirJumpEnchantment.enchantment, 1);
		} else if (Rand <= (8 / SpellNumber)) {
			drop = new ItemStack(DelarCrystalItem.block, 1);
			drop.func_77966_a(FeatherFallingEnchantment.enchantment, 1);
		} else if (Rand <= (9 / SpellNumber)) {
			drop = new ItemStack(DelarCrystalItem.block, 1);
			drop.func_77966_a(AirPropulsionEnchantment.enchantment, 1);
		} else if (Rand <= (10 / SpellNumber)) {
			drop = new ItemStack(DelarCrystalItem.block, 1);
			drop.func_77966_a(AirShieldEnchantment.enchantment, 1);
		} else if (Rand <= (11 / SpellNumber)) {
			drop = new ItemStack(EauraleItem.block, 1);
			drop.func_77966_a(SoothingTranceEnchantment.enchantment, 1);
		} else if (Rand <= (12 / SpellNumber)) {
			drop = new ItemStack(EauraleItem.block, 1);
			drop.func_77966_a(IceSpikeEnchantment.enchantment, 1);
		} else if (Rand <= (13 / SpellNumber)) {
			drop = new ItemStack(EauraleItem.block, 1);
			drop.func_77966_a(GrowthEnchantment.enchantment, 1);
		} else if (Rand <= (14 / SpellNumber)) {
			drop = new ItemStack(EauraleItem.block, 1);
			drop.func_77966_a(FreezeEnchantment.enchantment, 1);
		} else if (Rand <= (15 / SpellNumber)) {
			drop = new ItemStack(EauraleItem.block, 1);
			drop.func_77966_a(IceSkatingEnchantment.enchantment, 1);
		} else if (Rand <= (16 / SpellNumber)) {
			drop = new ItemStack(TerrealItem.block, 1);
			drop.func_77966_a(HoleEnchantment.enchantment, 1);
		} else if (Rand <= (17 / SpellNumber)) {
			drop = new ItemStack(TerrealItem.block, 1);
			drop.func_77966_a(StoneDiskEnchantment.enchantment, 1);
		} else if (Rand <= (18 / SpellNumber)) {
			drop = new ItemStack(TerrealItem.block, 1);
			drop.func_77966_a(RockEnchantment.enchantment, 1);
		} else if (Rand <= (19 / SpellNumber)) {
			drop = new ItemStack(TerrealItem.block, 1);
			drop.func_77966_a(StonePikesEnchantment.enchantment, 1);
		} else if (Rand <= (20 / SpellNumber)) {
			drop = new ItemStack(TerrealItem.block, 1);
			drop.func_77966_a(SprintEnchantment.enchantment, 1);
		}
		// The ItemEntity takes the raw double coordinates, so it is placed exactly at the position
		// passed in and not snapped to a block corner.
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), (drop));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
