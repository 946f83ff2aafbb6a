/*
 * Drives each spell item through TestHost clicks on a server world and checks what every
 * enchantment does: entities spawned, blocks changed, effects and motion given, mana spent, and
 * the Cooldown and CooldownIni values written to the stack's NBT. castInAir and castOnBlock hold a
 * fresh stack with one enchantment, click, assert both cooldown values and return what spawnedBy
 * found, the entities present after the click but not before. Mana checks add up within a test,
 * since one player casts several spells in turn, starting from 100. Further tests cover cooldown
 * ticking, casts refused for lack of mana, stacks with several enchantments, and the spell items
 * dropped by BendingBlock.
 */
package net.mcreator.amkhor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.amkhor.block.AspenLogBlock;
import net.mcreator.amkhor.block.BendingBlock;
import net.mcreator.amkhor.enchantment.*;
import net.mcreator.amkhor.entity.AirShieldEntityEntity;
import net.mcreator.amkhor.entity.FlamewallEntity;
import net.mcreator.amkhor.entity.StoneSpikeEntity;
import net.mcreator.amkhor.item.AirPunchProjectileItem;
import net.mcreator.amkhor.item.BlazingGroundProjectileItem;
import net.mcreator.amkhor.item.DelarCrystalItem;
import net.mcreator.amkhor.item.EauraleItem;
import net.mcreator.amkhor.item.FireboltProjectileItem;
import net.mcreator.amkhor.item.FlameThrowerProjectileItem;
import net.mcreator.amkhor.item.MalorinItem;
import net.mcreator.amkhor.item.RockProjectileItem;
import net.mcreator.amkhor.item.StoneDiskProjectileItem;
import net.mcreator.amkhor.item.TerrealItem;
import net.mcreator.amkhor.potion.FeatherFallingEffectPotion;
import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class SpellItemsTest {
	@Test
	void terrealInTheAirDigsSprintsShootsAndRaisesPikes() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 0.5, 0, 0);
		// Hole must remove the three logs in this zone and leave the log at (2, 65, 4), which
		// marks where the dug area ends.
		BlockPos[] zone = { new BlockPos(0, 65, 4), new BlockPos(1, 66, 5), new BlockPos(-1, 64, 3) };
		for (BlockPos pos : zone)
			world.func_180501_a(pos, AspenLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(2, 65, 4), AspenLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(2, 63, 8), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(1, 63, 9), Blocks.field_150348_b.func_176223_P(), 3);

		// Hole costs 5 mana and drops one log item for each removed block, 3 here.
		List<Entity> drops = castInAir(player, TerrealItem.block, HoleEnchantment.enchantment, 60, 60);
		for (BlockPos pos : zone)
			assertTrue(world.func_180495_p(pos).func_196958_f());
		assertSame(AspenLogBlock.block, world.func_180495_p(new BlockPos(2, 65, 4)).func_177230_c());
		assertEquals(3, drops.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == AspenLogBlock.block
				.func_199767_j()).count());
		assertEquals(95, TestHost.mana(player));

		// Sprint costs 5 more, gives the Effects.field_76424_c effect, changes the block under the
		// player at (0, 63, 0) and sends particles.
		castInAir(player, TerrealItem.block, SprintEnchantment.enchantment, 90, 90);
		assertTrue(player.func_70644_a(Effects.field_76424_c));
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
		assertFalse(world.particlesSent.isEmpty());
		assertEquals(90, TestHost.mana(player));

		// Stone Disk costs 10 and Rock costs 30, taking mana from 90 to 80 and then to 50; Rock
		// leaves Cooldown 150 against a CooldownIni of 200.
		assertShotBy(player, StoneDiskProjectileItem.arrow, castInAir(player, TerrealItem.block, StoneDiskEnchantment.enchantment, 40, 40));
		assertEquals(80, TestHost.mana(player));
		assertShotBy(player, RockProjectileItem.arrow, castInAir(player, TerrealItem.block, RockEnchantment.enchantment, 150, 200));
		assertEquals(50, TestHost.mana(player));

		// Stone Pikes spawns two spike entities at the player's height, y 64, and costs 30,
		// leaving 20.
		List<Entity> spikes = castInAir(player, TerrealItem.block, StonePikesEnchantment.enchantment, 200, 200);
		assertEquals(2, spikes.size());
		for (Entity spike : spikes) {
			assertTrue(spike instanceof StoneSpikeEntity.CustomEntity);
			assertEquals(64, spike.func_226278_cu_());
		}
		assertEquals(20, TestHost.mana(player));
	}

	@Test
	void malorinInTheAirShootsItsThreeProjectiles() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 0.5, 90, 0);
		// Flame Thrower costs 1 and has no cooldown, Firebolt costs 5 and Blazing Ground 10, so
		// mana goes 100, 99, 94, 84.
		assertShotBy(player, FlameThrowerProjectileItem.arrow, castInAir(player, MalorinItem.block, FlameThrowerEnchantment.enchantment, 0, 0));
		assertEquals(99, TestHost.mana(player));
		assertShotBy(player, FireboltProjectileItem.arrow, castInAir(player, MalorinItem.block, FireboltEnchantment.enchantment, 40, 40));
		assertEquals(94, TestHost.mana(player));
		assertShotBy(player, BlazingGroundProjectileItem.arrow, castInAir(player, MalorinItem.block, BlazingGroundEnchantment.enchantment, 200, 200));
		assertEquals(84, TestHost.mana(player));
	}

	@Test
	void malorinTerrealAndEauraleCastTheFireSpellsOnABlock() {
		for (Item item : new Item[] { MalorinItem.block, TerrealItem.block, EauraleItem.block }) {
			ServerWorld world = TestHost.world();
			ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 0.5, 30, 0);
			BlockPos clicked = new BlockPos(0, 64, 3);
			world.func_180501_a(clicked, Blocks.field_150348_b.func_176223_P(), 3);
			double mana = 100;
			// Eaurale skips the Flame Thrower cast. On a block, Malorin's Flame Thrower spawns two
			// entities and costs 2, while Terreal's spawns one and costs 1; only the first entity
			// is checked as a projectile.
			if (item != EauraleItem.block) {
				int flames = item == MalorinItem.block ? 2 : 1;
				List<Entity> shot = castOnBlock(player, item, FlameThrowerEnchantment.enchantment, clicked, 0, 0);
				assertEquals(flames, shot.size());
				assertShotBy(player, FlameThrowerProjectileItem.arrow, shot.subList(0, 1));
				mana -= flames;
			}
			assertShotBy(player, FireboltProjectileItem.arrow, castOnBlock(player, item, FireboltEnchantment.enchantment, clicked, 40, 40));
			assertShotBy(player, BlazingGroundProjectileItem.arrow, castOnBlock(player, item, BlazingGroundEnchantment.enchantment, clicked, 200, 200));
			// The flame wall stands on the clicked block, at (0, 64, 3), and takes the caster's
			// yaw of 30.
			List<Entity> walls = castOnBlock(player, item, FireWallEnchantment.enchantment, clicked, 200, 200);
			assertEquals(1, walls.size());
			assertTrue(walls.get(0) instanceof FlamewallEntity.CustomEntity);
			assertAt(walls.get(0), 0, 64, 3);
			assertEquals(30, walls.get(0).field_70177_z);
			// The bystander stands in the block above the clicked one, where Kindling must place
			// fire and set it burning, while the caster stays unburnt.
			ServerPlayerEntity bystander = TestHost.player(world, 0.5, 65, 3.5, 0, 0);
			castOnBlock(player, item, KindlingEnchantment.enchantment, clicked, 0, 0);
			assertSame(Blocks.field_150480_ab, world.func_180495_p(clicked.func_177984_a()).func_177230_c());
			assertTrue(bystander.func_70027_ad());
			assertFalse(player.func_70027_ad());
			// Firebolt 5, Blazing Ground 10, Fire Wall 10 and Kindling 2 come off whatever the
			// Flame Thrower left: Malorin ends at 100 - 2 - 27 = 71, Terreal at 72 and Eaurale at
			// 73.
			assertEquals(mana - 5 - 10 - 10 - 2, TestHost.mana(player), item.toString());
		}
	}

	@Test
	void eauraleGrowthBoneMealsTheClickedBlock() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 0.5, 0, 0);
		BlockPos grass = new BlockPos(0, 63, 2);
		world.func_180501_a(grass, Blocks.field_196658_i.func_176223_P(), 3);
		// Growth costs 5 with a cooldown of 10, places field_150349_c above the grass at (0, 63,
		// 2) and plays world event 2005.
		castOnBlock(player, EauraleItem.block, GrowthEnchantment.enchantment, grass, 10, 10);
		assertSame(Blocks.field_150349_c, world.func_180495_p(grass.func_177984_a()).func_177230_c());
		assertTrue(world.eventsPlayed.contains(2005));
		assertEquals(95, TestHost.mana(player));
	}

	@Test
	void delarCrystalInTheAirPunchesShieldsJumpsAndFloats() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 0.5, 0, 0);
		// Air Punch costs 5.
		assertShotBy(player, AirPunchProjectileItem.arrow, castInAir(player, DelarCrystalItem.block, AirPunchEnchantment.enchantment, 40, 40));
		assertEquals(95, TestHost.mana(player));

		// Air Shield costs 3 and spawns one shield one block further along z than the player at
		// (0.5, 64, 0.5), at (0.5, 64, 1.5).
		List<Entity> shields = castInAir(player, DelarCrystalItem.block, AirShieldEnchantment.enchantment, 20, 20);
		assertEquals(1, shields.size());
		assertTrue(shields.get(0) instanceof AirShieldEntityEntity.CustomEntity);
		assertAt(shields.get(0), 0.5, 64, 1.5);
		assertEquals(92, TestHost.mana(player));

		// Air Jump costs 3, replaces the motion with (0, 1, 0) and gives
		// FeatherFallingEffectPotion.
		castInAir(player, DelarCrystalItem.block, AirJumpEnchantment.enchantment, 80, 80);
		assertEquals(0, player.func_213322_ci().field_72450_a);
		assertEquals(1, player.func_213322_ci().field_72448_b);
		assertEquals(0, player.func_213322_ci().field_72449_c);
		assertTrue(player.func_70644_a(FeatherFallingEffectPotion.potion));
		assertEquals(89, TestHost.mana(player));

		player.func_195061_cb();
		// Air Propulsion scales this horizontal motion by 6 and sets vertical motion to 1: 0.1
		// becomes 0.6 and -0.2 becomes -1.2. It costs 5.
		player.func_213293_j(0.1, 0, -0.2);
		castInAir(player, DelarCrystalItem.block, AirPropulsionEnchantment.enchantment, 160, 160);
		assertEquals(0.6, player.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(1, player.func_213322_ci().field_72448_b);
		assertEquals(-1.2, player.func_213322_ci().field_72449_c, 1e-9);
		assertTrue(player.func_70644_a(FeatherFallingEffectPotion.potion));
		assertEquals(84, TestHost.mana(player));

		player.func_195061_cb();
		// Feather Falling alone costs 5 and gives the same potion, leaving 79.
		castInAir(player, DelarCrystalItem.block, FeatherFallingEnchantment.enchantment, 40, 40);
		assertTrue(player.func_70644_a(FeatherFallingEffectPotion.potion));
		assertEquals(79, TestHost.mana(player));
	}

	@Test
	void aSpellWaitsUntilTheCooldownHasTickedToZero() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 0.5, 0, 0);
		ItemStack stack = TestHost.hold(player, spell(TerrealItem.block, StoneDiskEnchantment.enchantment));
		// With Cooldown 2, after one tick the stack is still cooling, so the click spawns nothing,
		// spends no mana and writes no CooldownIni. After the second tick the cast goes through
		// and Cooldown is reset to 40.
		stack.func_196082_o().func_74780_a("Cooldown", 2);
		TestHost.tick(world, 1);
		assertTrue(spawnedBy(world, () -> TestHost.clickAir(player)).isEmpty());
		assertEquals(100, TestHost.mana(player));
		assertFalse(stack.func_196082_o().func_74764_b("CooldownIni"));
		TestHost.tick(world, 1);
		assertShotBy(player, StoneDiskProjectileItem.arrow, spawnedBy(world, () -> TestHost.clickAir(player)));
		assertEquals(40, stack.func_196082_o().func_74769_h("Cooldown"));
	}

	@Test
	void theCooldownOfTerrealEauraleAndDelarCrystalTicksDownToZeroInTheInventory() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 0.5, 0, 0);
		List<ItemStack> stacks = new ArrayList<>();
		// Each stack sits in the player's inventory, not the hand, and starts at Cooldown 3.
		for (Item item : new Item[] { TerrealItem.block, EauraleItem.block, DelarCrystalItem.block }) {
			ItemStack stack = new ItemStack(item);
			stack.func_196082_o().func_74780_a("Cooldown", 3);
			player.field_71071_by.func_70441_a(stack);
			stacks.add(stack);
		}
		TestHost.tick(world, 1);
		for (ItemStack stack : stacks)
			assertEquals(2, stack.func_196082_o().func_74769_h("Cooldown"), stack.toString());
		// Four more ticks after reaching 2 must stop at 0 rather than go down to -2.
		TestHost.tick(world, 4);
		for (ItemStack stack : stacks)
			assertEquals(0, stack.func_196082_o().func_74769_h("Cooldown"), stack.toString());
	}

	@Test
	void tooLittleManaFiresNothingAndSpendsNothingButWritesCooldownIni() {
		TestHost.mod();
		// Each row is item, enchantment, mana cost and CooldownIni. Mana is set one below the
		// cost, so the cast must fire nothing, place nothing above the grass and keep mana. It
		// must still write the row's CooldownIni and must not add a Cooldown key.
		Object[][] cases = { { TerrealItem.block, RockEnchantment.enchantment, 30, 200 }, { MalorinItem.block, FireboltEnchantment.enchantment, 5, 40 },
				{ TerrealItem.block, FireWallEnchantment.enchantment, 10, 200 }, { EauraleItem.block, GrowthEnchantment.enchantment, 5, 10 },
				{ MalorinItem.block, KindlingEnchantment.enchantment, 2, 0 }, { DelarCrystalItem.block, AirShieldEnchantment.enchantment, 3, 20 } };
		for (Object[] c : cases) {
			ServerWorld world = TestHost.world();
			ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 0.5, 0, 0);
			BlockPos clicked = new BlockPos(0, 63, 2);
			world.func_180501_a(clicked, Blocks.field_196658_i.func_176223_P(), 3);
			TestHost.setMana(player, (int) c[2] - 1);
			ItemStack stack = TestHost.hold(player, spell((Item) c[0], (Enchantment) c[1]));
			assertTrue(spawnedBy(world, () -> TestHost.clickBlock(player, clicked, Direction.UP)).isEmpty(), c[1].toString());
			assertTrue(world.func_180495_p(clicked.func_177984_a()).func_196958_f());
			assertEquals((int) c[2] - 1, TestHost.mana(player));
			assertEquals((int) c[3], stack.func_196082_o().func_74769_h("CooldownIni"));
			assertFalse(stack.func_196082_o().func_74764_b("Cooldown"));
		}
	}

	@Test
	void branchesSpendManaInTurnAndTheClientSeesWhatIsLeft() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 0.5, 0, 0);
		ClientPlayerEntity client = TestHost.clientPlayer();
		// With 12 mana, Hole takes 5 and Sprint takes 5, leaving 2, which is too little for Stone
		// Disk's 10, so no disk is shot; the client player must show the same 2.
		TestHost.setMana(player, 12);
		ItemStack stack = TestHost.hold(player,
				spell(TerrealItem.block, HoleEnchantment.enchantment, SprintEnchantment.enchantment, StoneDiskEnchantment.enchantment));
		assertTrue(spawnedBy(world, () -> TestHost.clickAir(player)).isEmpty());
		assertTrue(player.func_70644_a(Effects.field_76424_c));
		assertEquals(2, TestHost.mana(player));
		assertEquals(2, TestHost.mana(client));
		// Cooldown 90 is Sprint's and CooldownIni 40 is Stone Disk's, written even though the disk
		// was refused.
		assertEquals(90, stack.func_196082_o().func_74769_h("Cooldown"));
		assertEquals(40, stack.func_196082_o().func_74769_h("CooldownIni"));
	}

	@Test
	void bendingBlockBrokenByAPlayerDropsOneSpellItemWithOneOfTheTwentyEnchantments() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 0.5, 0, 0);
		// Maps each of the twenty enchantments to the spell item it must come on, five per item.
		Map<Enchantment, Item> spells = new LinkedHashMap<>();
		for (Enchantment e : new Enchantment[] { KindlingEnchantment.enchantment, FlameThrowerEnchantment.enchantment, FireboltEnchantment.enchantment,
				FireWallEnchantment.enchantment, BlazingGroundEnchantment.enchantment })
			spells.put(e, MalorinItem.block);
		for (Enchantment e : new Enchantment[] { AirPunchEnchantment.enchantment, AirJumpEnchantment.enchantment, FeatherFallingEnchantment.enchantment,
				AirPropulsionEnchantment.enchantment, AirShieldEnchantment.enchantment })
			spells.put(e, DelarCrystalItem.block);
		for (Enchantment e : new Enchantment[] { SoothingTranceEnchantment.enchantment, IceSpikeEnchantment.enchantment, GrowthEnchantment.enchantment,
				FreezeEnchantment.enchantment, IceSkatingEnchantment.enchantment })
			spells.put(e, EauraleItem.block);
		for (Enchantment e : new Enchantment[] { HoleEnchantment.enchantment, StoneDiskEnchantment.enchantment, RockEnchantment.enchantment,
				StonePikesEnchantment.enchantment, SprintEnchantment.enchantment })
			spells.put(e, TerrealItem.block);
		BlockPos pos = new BlockPos(3, 64, 5);
		Set<Enchantment> seen = new HashSet<>();
		// Replaces and breaks the block, up to 2000 times, until all twenty enchantments have been
		// seen. Each break must leave air and exactly one single item at (3, 64, 5). That item
		// must carry exactly one of the twenty enchantments, at level 1, and be the item mapped to
		// it.
		for (int i = 0; i < 2000 && seen.size() < 20; i++) {
			world.func_180501_a(pos, BendingBlock.block.func_176223_P(), 3);
			List<Entity> dropped = spawnedBy(world, () -> player.field_71134_c.func_180237_b(pos));
			assertTrue(world.func_180495_p(pos).func_196958_f());
			assertEquals(1, dropped.size());
			ItemEntity drop = (ItemEntity) dropped.get(0);
			assertAt(drop, 3, 64, 5);
			ItemStack stack = drop.func_92059_d();
			List<Enchantment> on = spells.keySet().stream().filter(e -> EnchantmentHelper.func_77506_a(e, stack) == 1).collect(Collectors.toList());
			assertEquals(1, on.size());
			assertSame(spells.get(on.get(0)), stack.func_77973_b());
			assertEquals(1, stack.func_190916_E());
			seen.add(on.get(0));
		}
		assertEquals(20, seen.size());
	}

	/**
	 * Enchants a fresh stack with each given enchantment at level 1; with no enchantments given it
	 * returns a plain stack.
	 */
	private static ItemStack spell(Item item, Enchantment... enchantments) {
		ItemStack stack = new ItemStack(item);
		for (Enchantment enchantment : enchantments)
			stack.func_77966_a(enchantment, 1);
		return stack;
	}

	/**
	 * Holds a fresh single-enchantment stack, clicks air, checks the cooldowns written to that
	 * stack and returns the entities the click spawned.
	 */
	private static List<Entity> castInAir(ServerPlayerEntity player, Item item, Enchantment enchantment, double cooldown, double cooldownIni) {
		ItemStack stack = TestHost.hold(player, spell(item, enchantment));
		List<Entity> spawned = spawnedBy((ServerWorld) player.field_70170_p, () -> TestHost.clickAir(player));
		assertCooldowns(stack, cooldown, cooldownIni);
		return spawned;
	}

	/**
	 * Works like castInAir but clicks the UP face of pos.
	 */
	private static List<Entity> castOnBlock(ServerPlayerEntity player, Item item, Enchantment enchantment, BlockPos pos, double cooldown,
			double cooldownIni) {
		ItemStack stack = TestHost.hold(player, spell(item, enchantment));
		List<Entity> spawned = spawnedBy((ServerWorld) player.field_70170_p, () -> TestHost.clickBlock(player, pos, Direction.UP));
		assertCooldowns(stack, cooldown, cooldownIni);
		return spawned;
	}

	/**
	 * The message on each assertion names the key whose value differs.
	 */
	private static void assertCooldowns(ItemStack stack, double cooldown, double cooldownIni) {
		assertEquals(cooldown, stack.func_196082_o().func_74769_h("Cooldown"), "Cooldown");
		assertEquals(cooldownIni, stack.func_196082_o().func_74769_h("CooldownIni"), "CooldownIni");
	}

	/**
	 * Snapshots the world's entity list before and after running action, and returns the entities
	 * found only in the later list, in that list's order.
	 */
	private static List<Entity> spawnedBy(ServerWorld world, Runnable action) {
		List<Entity> before = new ArrayList<>(world.func_241136_z_());
		action.run();
		List<Entity> after = new ArrayList<>(world.func_241136_z_());
		after.removeAll(before);
		return after;
	}

	/**
	 * Compares the entity's three coordinates with a 1e-9 tolerance.
	 */
	private static void assertAt(Entity entity, double x, double y, double z) {
		assertEquals(x, entity.func_226277_ct_(), 1e-9);
		assertEquals(y, entity.func_226278_cu_(), 1e-9);
		assertEquals(z, entity.func_226281_cx_(), 1e-9);
	}

	/**
	 * Requires exactly one spawned entity, of the given type, that reports shooter as its owner
	 * through ProjectileEntity.
	 */
	private static void assertShotBy(Entity shooter, EntityType<?> type, List<Entity> spawned) {
		assertEquals(1, spawned.size());
		assertSame(type, spawned.get(0).func_200600_R());
		assertSame(shooter, ((ProjectileEntity) spawned.get(0)).func_234616_v_());
	}
}
