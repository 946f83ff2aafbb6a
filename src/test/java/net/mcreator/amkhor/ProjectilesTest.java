/*
 * Fires the mod's projectile items from a player at (10.5, 64, 10.5). After a few ticks it checks
 * which blocks appeared where the shot struck, which particles and sounds were recorded, and
 * whether the projectile was removed. JUnit makes a new instance per test, so each test gets its
 * own world and player from the field initialisers. fill and wall build stone layouts, and at
 * reads blocks back.
 */
package net.mcreator.amkhor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.amkhor.entity.StoneSpikeEntity;
import net.mcreator.amkhor.item.BlazingGroundProjectileItem;
import net.mcreator.amkhor.item.FireboltProjectileItem;
import net.mcreator.amkhor.item.IceSpikeProjectileItem;
import net.mcreator.amkhor.item.StoneDiskProjectileItem;
import net.mcreator.amkhor.particle.EarthParticleParticle;
import net.mcreator.amkhor.particle.WallflameParticle;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ProjectilesTest {
	private final ServerWorld world = TestHost.world();
	private final ServerPlayerEntity player = TestHost.player(world, 10.5, 64, 10.5, 0, 0);

	/**
	 * Both corners are inclusive; each cell becomes stone with flags 3.
	 */
	private void fill(int x0, int y0, int z0, int x1, int y1, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
	}

	private void wall() {
		// A stone wall one block thick at z = 15, spanning x 5..15 and y 62..68.
		fill(5, 62, 15, 15, 68, 15);
	}

	private Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void fireboltSetsFireInFrontOfTheWallWithFlamesAndSoundThenIsRemoved() {
		wall();
		Entity bolt = FireboltProjectileItem.shoot(world, player, new Random(), 1, 5, 0);
		assertTrue(world.func_241136_z_().contains(bolt));
		TestHost.tick(world, 5);
		// Fire must appear at z = 13, short of the wall at z = 15.
		assertSame(Blocks.field_150480_ab, at(10, 65, 13));
		assertTrue(world.particlesSent.contains(ParticleTypes.field_197631_x));
		assertTrue(world.particlesSent.contains(WallflameParticle.particle));
		assertTrue(world.soundsPlayed.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"))));
		assertFalse(bolt.func_70089_S());
		assertFalse(world.func_241136_z_().contains(bolt));
	}

	@Test
	void fireboltShotLevelOverOpenGroundComesDownAndSetsFireWhereItLands() {
		// A one-wide stone strip at y = 63 along x = 10, from z 11 to 40, with no wall. The bolt
		// must be dead within ten ticks, with fire on the strip at z = 25.
		fill(10, 63, 11, 10, 63, 40);
		Entity bolt = FireboltProjectileItem.shoot(world, player, new Random(), 1, 5, 0);
		TestHost.tick(world, 10);
		assertFalse(bolt.func_70089_S());
		assertSame(Blocks.field_150480_ab, at(10, 64, 25));
	}

	@Test
	void blazingGroundFromABlockSetsFireOnTheDiamondOverTheFloor() {
		fill(3, 63, 6, 17, 63, 20);
		wall();
		BlazingGroundProjectileItem.shoot(world, player, new Random(), 1, 5, 0);
		TestHost.tick(world, 5);
		// Fire on three floor-top cells, with air at (6, 64, 10) and above (9, 64, 13): the fire
		// stays one layer deep on the floor and skips farther cells.
		assertSame(Blocks.field_150480_ab, at(9, 64, 13));
		assertSame(Blocks.field_150480_ab, at(6, 64, 13));
		assertSame(Blocks.field_150480_ab, at(7, 64, 11));
		assertSame(Blocks.field_150350_a, at(6, 64, 10));
		assertSame(Blocks.field_150350_a, at(9, 65, 13));
	}

	@Test
	void blazingGroundStrikingAMobSetsFireAroundIt() {
		fill(3, 63, 6, 17, 63, 20);
		StoneSpikeEntity.CustomEntity mob = new StoneSpikeEntity.CustomEntity(StoneSpikeEntity.entity, world);
		// The mob at (10.5, 65, 13.5) lies in the shot's path; within four ticks the bolt must be
		// dead and fire set on the floor around the mob.
		mob.func_70107_b(10.5, 65, 13.5);
		world.func_217376_c(mob);
		Entity bolt = BlazingGroundProjectileItem.shoot(world, player, new Random(), 1, 5, 0);
		TestHost.tick(world, 4);
		assertFalse(bolt.func_70089_S());
		assertSame(Blocks.field_150480_ab, at(9, 64, 12));
		assertSame(Blocks.field_150480_ab, at(9, 64, 9));
		assertSame(Blocks.field_150350_a, at(6, 64, 9));
	}

	@Test
	void iceSpikePutsSnowInFrontOfTheWall() {
		wall();
		Entity spike = IceSpikeProjectileItem.shoot(world, player, new Random(), 1, 5, 0);
		TestHost.tick(world, 5);
		assertSame(Blocks.field_150433_aE, at(10, 65, 13));
		assertFalse(spike.func_70089_S());
	}

	@Test
	void stoneDiskTrailsEarthParticlesAndIsGoneThirtyBlocksFromItsShooter() {
		Entity disk = StoneDiskProjectileItem.shoot(world, player, new Random(), 1, 5, 0);
		double distance = 0;
		// The loop ends when the disk dies or after 40 ticks, and before each tick the distance
		// from the shooter must still be under 30.
		for (int i = 0; i < 40 && disk.func_70089_S(); i++) {
			assertTrue(distance < 30);
			TestHost.tick(world, 1);
			assertTrue(world.particlesSent.contains(EarthParticleParticle.particle));
			distance = Math.sqrt(disk.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		}
		assertFalse(disk.func_70089_S());
		// It must vanish less than two blocks past 30.
		assertTrue(distance >= 30 && distance < 32);
		assertFalse(world.func_241136_z_().contains(disk));
	}
}
