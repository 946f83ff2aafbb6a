/*
 * Drives TestHost worlds tick by tick to check the air shield entity, the feather falling effect
 * and the ice skating effect. Shield tests spawn or build a shield and follow its lifeTime in
 * persistent data, its damage filter and its registration. Effect tests apply an EffectInstance to
 * a player, then inspect the player, nearby blocks and the particlesSent record.
 * assertScannedCells and speedWith each build a fresh world, so one case cannot leak into the
 * next.
 */
package net.mcreator.amkhor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.amkhor.block.FragileIceBlock;
import net.mcreator.amkhor.entity.AirShieldEntityEntity;
import net.mcreator.amkhor.particle.AirshieldParticleParticle;
import net.mcreator.amkhor.potion.FeatherFallingEffectPotion;
import net.mcreator.amkhor.potion.IceSkatingPotion;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesAndEffectsTest {
	@Test
	void spawnEggShieldGetsItsLifeTimeSendsParticlesAndIsRemovedAtZero() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 3.5, 0, 0);
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		TestHost.hold(player, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("amkhor:air_shield_entity_spawn_egg"))));
		// Spawns the shield by using the egg on the stone's top face rather than constructing it.
		TestHost.clickBlock(player, new BlockPos(0, 63, 0), Direction.UP);
		AirShieldEntityEntity.CustomEntity shield = (AirShieldEntityEntity.CustomEntity) world.func_241136_z_().stream()
				.filter(e -> e instanceof AirShieldEntityEntity.CustomEntity).findFirst().orElseThrow(AssertionError::new);
		double lifeTime = shield.getPersistentData().func_74769_h("lifeTime");
		// Any whole value of at least 2 passes, because the ticks below split it into 1, lifeTime
		// − 2 and a final 1.
		assertTrue(lifeTime >= 2 && lifeTime == Math.rint(lifeTime));
		TestHost.tick(world, 1);
		// The first tick must send exactly four particles, the shield's own particle among them.
		assertEquals(4, world.particlesSent.size());
		assertTrue(world.particlesSent.contains(AirshieldParticleParticle.particle));
		// For lifeTime 100, the shield must remain after 1 + 98 = 99 ticks, and the 100th tick
		// must remove it.
		TestHost.tick(world, (int) lifeTime - 2);
		assertTrue(world.func_241136_z_().contains(shield));
		TestHost.tick(world, 1);
		assertFalse(world.func_241136_z_().contains(shield));
	}

	@Test
	void shieldWithFractionalLifeTimeStepsPastZeroAndStays() {
		ServerWorld world = TestHost.world();
		AirShieldEntityEntity.CustomEntity shield = new AirShieldEntityEntity.CustomEntity(AirShieldEntityEntity.entity, world);
		world.func_217376_c(shield);
		shield.getPersistentData().func_74780_a("lifeTime", 2.5);
		// Stepping down by one per tick, 2.5 goes 1.5, 0.5, −0.5 and on to −7.5 after ten ticks
		// without ever equalling zero, and the shield must still be present.
		TestHost.tick(world, 10);
		assertTrue(world.func_241136_z_().contains(shield));
		assertEquals(-7.5, shield.getPersistentData().func_74769_h("lifeTime"));
	}

	@Test
	void shieldRefusesArrowsPlayersPotionsAndListedSourcesButTakesOtherDamage() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0, 64, 0, 0, 0);
		AirShieldEntityEntity.CustomEntity shield = new AirShieldEntityEntity.CustomEntity(AirShieldEntityEntity.entity, world);
		// Seven sources must be refused: arrow, player, potion and four fixed sources.
		// func_70097_a must return false for each, and health must stay 20.
		DamageSource[] refused = { DamageSource.func_76353_a(new ArrowEntity(world, player), player), DamageSource.func_76365_a(player),
				DamageSource.func_76354_b(new PotionEntity(world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b };
		for (DamageSource source : refused) {
			assertFalse(shield.func_70097_a(source, 5), source.field_76373_n);
			assertEquals(20, shield.func_110143_aJ());
		}
		// Another source is accepted: field_76377_j with 5 damage leaves 20 − 5 = 15 health.
		assertTrue(shield.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(15, shield.func_110143_aJ());
	}

	@Test
	void shieldAttributesPlacementAndBiomeSpawnsAreRegistered() {
		TestHost.mod();
		assertTrue(GlobalEntityTypeAttributes.func_233877_a_(AirShieldEntityEntity.entity));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(AirShieldEntityEntity.entity));
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
		// Posting BiomeLoadingEvent for plains fills spawns through registered listeners; the
		// shield must appear among MONSTER spawners with both count fields equal to 4.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), spawns));
		MobSpawnInfo.Spawners spawner = spawns.getSpawner(EntityClassification.MONSTER).stream()
				.filter(s -> s.field_242588_c == AirShieldEntityEntity.entity).findFirst().orElseThrow(AssertionError::new);
		assertEquals(4, spawner.field_242589_d);
		assertEquals(4, spawner.field_242590_e);
	}

	@Test
	void featherFallingInTheAirResetsFallDistanceAndRenewsEachTick() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0, 80, 0, 0, 0);
		player.func_230245_c_(false);
		player.func_195064_c(new EffectInstance(FeatherFallingEffectPotion.potion, 10, 1, false, true));
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1, false, true));
		// Each tick starts with field_70143_R at 3. The effect must zero it and hold its own
		// duration at 10, while the other effect counts down normally, 100 − 20 = 80.
		for (int i = 0; i < 20; i++) {
			player.field_70143_R = 3;
			TestHost.tick(world, 1);
			assertEquals(0, player.field_70143_R);
			assertEquals(10, player.func_70660_b(FeatherFallingEffectPotion.potion).func_76459_b());
		}
		assertEquals(80, player.func_70660_b(Effects.field_76424_c).func_76459_b());
	}

	@Test
	void featherFallingOnTheGroundDoesNothingAndRunsOut() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0, 64, 0, 0, 0);
		// Set before ticking, it must still read 3 at the end.
		player.field_70143_R = 3;
		player.func_195064_c(new EffectInstance(FeatherFallingEffectPotion.potion, 10, 1, false, true));
		// A duration of 10 falls to 1 after nine ticks, and the tenth removes the effect, so
		// nothing renews it here.
		TestHost.tick(world, 9);
		assertEquals(1, player.func_70660_b(FeatherFallingEffectPotion.potion).func_76459_b());
		TestHost.tick(world, 1);
		assertFalse(player.func_70644_a(FeatherFallingEffectPotion.potion));
		assertEquals(3, player.field_70143_R);
	}

	@Test
	void iceSkatingTurnsWaterBelowToFragileIce() {
		ServerWorld world = TestHost.world();
		world.func_180501_a(new BlockPos(10, 63, 3), Blocks.field_150355_j.func_176223_P(), 3);
		// The player's floored cell is (10, 4), one block above the water; the water cell at z = 3
		// lies within the scanned range.
		ServerPlayerEntity player = TestHost.player(world, 10.5, 64, 4.5, 0, 0);
		player.func_195064_c(new EffectInstance(IceSkatingPotion.potion, 100));
		TestHost.tick(world, 1);
		assertSame(FragileIceBlock.block, world.func_180495_p(new BlockPos(10, 63, 3)).func_177230_c());
		assertTrue(player.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void iceSkatingScansItsThreeByThreeCellsWithTruncatedCoordinatesAndNotInWater() {
		// The expected ranges fit adding x offsets −1..1 and z offsets −2..0 before truncating
		// toward zero. At 10.5 and 4.5 that gives 9..11 and 2..4. At −0.5, x gives (int)−1.5 = −1,
		// (int)−0.5 = 0 and (int)0.5 = 0, so −1..0, and z gives −2..0.
		assertScannedCells(10.5, 4.5, 9, 11, 2, 4, false);
		assertScannedCells(-0.5, -0.5, -1, 0, -2, 0, false);
		// Same position with water in the player's own cell at y = 64: no cell may change.
		assertScannedCells(10.5, 4.5, 9, 11, 2, 4, true);
	}

	@Test
	void iceSkatingGivesSpeedOnEachIceKindAtTheCheckedCellOnly() {
		Block[] ice = { Blocks.field_150432_aD, Blocks.field_150403_cj, Blocks.field_185778_de, Blocks.field_205164_gk, FragileIceBlock.block };
		for (Block block : ice)
			assertTrue(speedWith(block, new BlockPos(10, 63, 3)), block.getRegistryName().toString());
		// Ice at (10, 63, 4), directly below the player's floored cell, must not count; only (10,
		// 63, 3) is checked.
		assertFalse(speedWith(Blocks.field_150432_aD, new BlockPos(10, 63, 4)));
		assertFalse(speedWith(Blocks.field_150348_b, new BlockPos(10, 63, 3)));
	}

	/**
	 * Floods a 7×7 area two layers deep, at y 62 and 63, around the floored position; flooring
	 * covers every cell truncation can reach, since −0.5 floors to −1. Afterwards only layer 63
	 * inside the expected rectangle may hold fragile ice, and layer 62 must stay water.
	 */
	private static void assertScannedCells(double x, double z, int minX, int maxX, int minZ, int maxZ, boolean inWater) {
		ServerWorld world = TestHost.world();
		int cx = (int) Math.floor(x);
		int cz = (int) Math.floor(z);
		for (int i = cx - 3; i <= cx + 3; i++)
			for (int k = cz - 3; k <= cz + 3; k++)
				for (int j = 62; j <= 63; j++)
					world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150355_j.func_176223_P(), 16);
		if (inWater)
			world.func_180501_a(new BlockPos(cx, 64, cz), Blocks.field_150355_j.func_176223_P(), 16);
		ServerPlayerEntity player = TestHost.player(world, x, 64, z, 0, 0);
		player.func_195064_c(new EffectInstance(IceSkatingPotion.potion, 100));
		TestHost.tick(world, 1);
		for (int i = cx - 3; i <= cx + 3; i++)
			for (int k = cz - 3; k <= cz + 3; k++) {
				boolean scanned = !inWater && i >= minX && i <= maxX && k >= minZ && k <= maxZ;
				assertSame(scanned ? FragileIceBlock.block : Blocks.field_150355_j, world.func_180495_p(new BlockPos(i, 63, k)).func_177230_c(), i + "," + k);
				assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(i, 62, k)).func_177230_c());
			}
	}

	/**
	 * Returns whether the player holds field_76424_c after one tick with the block at pos, using a
	 * fresh world on each call.
	 */
	private static boolean speedWith(Block block, BlockPos pos) {
		ServerWorld world = TestHost.world();
		world.func_180501_a(pos, block.func_176223_P(), 3);
		ServerPlayerEntity player = TestHost.player(world, 10.5, 64, 4.5, 0, 0);
		player.func_195064_c(new EffectInstance(IceSkatingPotion.potion, 100));
		TestHost.tick(world, 1);
		return player.func_70644_a(Effects.field_76424_c);
	}
}
