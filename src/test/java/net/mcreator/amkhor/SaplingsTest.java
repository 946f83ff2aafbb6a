/*
 * Exercises the mod's saplings in a test world. Bone meal clicks and random ticks should replace a
 * sapling at POS with a tree whose trunk fills POS and the block above it. A sapling on the wrong
 * ground should break and drop itself. planted writes the ground and the sapling, clickBlock or
 * tickUntilChanged drive growth, and the block at POS is then compared with the expected trunk.
 * Tree shapes come from templates named <kind>_tree<n> in the amkhor namespace; the last test
 * places them directly, and one test hides them behind a TemplateManager that finds nothing.
 */
package net.mcreator.amkhor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.amkhor.block.AspenLogBlock;
import net.mcreator.amkhor.block.AspenSaplingBlock;
import net.mcreator.amkhor.block.ChestnutSaplingBlock;
import net.mcreator.amkhor.block.ChestnutTreeBlock;
import net.mcreator.amkhor.block.DalmorLogBlock;
import net.mcreator.amkhor.block.DalmorSaplingBlock;
import net.mcreator.amkhor.block.FirSaplingBlock;
import net.mcreator.amkhor.block.PineSaplingBlock;
import net.mcreator.amkhor.block.RedwoodSaplingBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class SaplingsTest {
	private static final BlockPos POS = new BlockPos(0, 1, 0);

	/**
	 * Writes the ground block at POS.func_177977_b() before the sapling at POS, both with update
	 * flag 3. It returns the same world so a test can plant and keep the world in one expression.
	 */
	private static ServerWorld planted(ServerWorld world, Block sapling, Block ground) {
		world.func_180501_a(POS.func_177977_b(), ground.func_176223_P(), 3);
		world.func_180501_a(POS, sapling.func_176223_P(), 3);
		return world;
	}

	/**
	 * Seeds the world's random with 5 so growth happens after the same number of ticks on every
	 * run, then ticks one at a time while POS still holds the sapling. Returns the block at POS,
	 * which is still the sapling if limit ticks pass with no change.
	 */
	private static Block tickUntilChanged(ServerWorld world, Block sapling, int limit) {
		world.field_73012_v.setSeed(5);
		for (int i = 0; i < limit && world.func_180495_p(POS).func_177230_c() == sapling; i++)
			TestHost.tick(world, 1);
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void boneMealRightClickTakesOneBoneMealPerUseAndGrowsATree() {
		TestHost.mod();
		// Each row pairs a sapling with the trunk block expected at POS and above it once bone
		// meal grows the tree. The chestnut and dalmor rows expect a different trunk here than the
		// random-tick test below does, and the redwood row expects ChestnutTreeBlock.
		Block[][] cases = { { AspenSaplingBlock.block, AspenLogBlock.block }, { ChestnutSaplingBlock.block, Blocks.field_196617_K },
				{ DalmorSaplingBlock.block, Blocks.field_196617_K }, { FirSaplingBlock.block, Blocks.field_196618_L },
				{ PineSaplingBlock.block, Blocks.field_196618_L }, { RedwoodSaplingBlock.block, ChestnutTreeBlock.block } };
		for (Block[] c : cases) {
			ServerWorld world = planted(TestHost.world(), c[0], Blocks.field_150346_d);
			ServerPlayerEntity player = TestHost.player(world, 0.5, 1, 2.5, 180, 0);
			ItemStack boneMeal = TestHost.hold(player, new ItemStack(Items.field_196106_bc, 200));
			int uses = 0;
			// Clicks until the sapling is replaced or all 200 bone meal are used. Each click must
			// take exactly one bone meal and add exactly one entry to particlesSent, whether or
			// not the tree grows on that click.
			while (uses < 200 && world.func_180495_p(POS).func_177230_c() == c[0]) {
				TestHost.clickBlock(player, POS, Direction.UP);
				uses++;
				assertEquals(200 - uses, boneMeal.func_190916_E());
				assertEquals(uses, world.particlesSent.size());
			}
			// The trunk must fill both POS and the block above it, so a one-block trunk fails; the
			// message names the sapling.
			assertSame(c[1], world.func_180495_p(POS).func_177230_c(), c[0].toString());
			assertSame(c[1], world.func_180495_p(POS.func_177984_a()).func_177230_c());
		}
	}

	@Test
	void anotherHeldItemDoesNothing() {
		ServerWorld world = planted(TestHost.world(), AspenSaplingBlock.block, Blocks.field_150346_d);
		ServerPlayerEntity player = TestHost.player(world, 0.5, 1, 2.5, 180, 0);
		// Clicking with saplings in hand, and then with ItemStack.field_190927_a held, must not
		// consume the held stack, send particles, change the sapling or fill the space above it.
		ItemStack held = TestHost.hold(player, new ItemStack(AspenSaplingBlock.block, 5));
		for (int i = 0; i < 100; i++)
			TestHost.clickBlock(player, POS, Direction.UP);
		TestHost.hold(player, ItemStack.field_190927_a);
		for (int i = 0; i < 100; i++)
			TestHost.clickBlock(player, POS, Direction.UP);
		assertEquals(5, held.func_190916_E());
		assertTrue(world.particlesSent.isEmpty());
		assertSame(AspenSaplingBlock.block, world.func_180495_p(POS).func_177230_c());
		assertTrue(world.func_180495_p(POS.func_177984_a()).func_196958_f());
	}

	@Test
	void missingTemplatePlacesNothingButBoneMealIsStillSpent() {
		TestHost.mod();
		List<String> asked = new ArrayList<>();
		// Records each path the growth code asks for, then runs the normal lookup on that path
		// with missing_ prefixed, so no request resolves to a real tree template.
		TemplateManager empty = new TemplateManager() {
			@Override
			public Template func_200220_a(ResourceLocation location) {
				asked.add(location.func_110623_a());
				return super.func_200220_a(new ResourceLocation("amkhor", "missing_" + location.func_110623_a()));
			}
		};
		// This world hands out the recording TemplateManager, so bone meal growth here cannot load
		// any aspen tree template.
		ServerWorld world = planted(new ServerWorld() {
			@Override
			public TemplateManager func_184163_y() {
				return empty;
			}
		}, AspenSaplingBlock.block, Blocks.field_150346_d);
		ServerPlayerEntity player = TestHost.player(world, 0.5, 1, 2.5, 180, 0);
		ItemStack boneMeal = TestHost.hold(player, new ItemStack(Items.field_196106_bc, 100));
		for (int i = 0; i < 100; i++)
			TestHost.clickBlock(player, POS, Direction.UP);
		// All 100 bone meal are spent even though nothing is placed, and every requested name
		// starts with aspen_tree, which shows the lookup was reached.
		assertFalse(asked.isEmpty());
		assertTrue(asked.stream().allMatch(name -> name.startsWith("aspen_tree")));
		assertEquals(0, boneMeal.func_190916_E());
		assertSame(AspenSaplingBlock.block, world.func_180495_p(POS).func_177230_c());
		assertTrue(world.func_180495_p(POS.func_177984_a()).func_196958_f());
	}

	@Test
	void tickOffSoilBreaksTheSaplingAndDropsIt() {
		TestHost.mod();
		for (Block sapling : new Block[] { AspenSaplingBlock.block, ChestnutSaplingBlock.block, DalmorSaplingBlock.block, FirSaplingBlock.block,
				PineSaplingBlock.block }) {
			// On this ground the sapling must become field_150350_a within 20000 seeded ticks. It
			// must leave exactly one item entity, holding the item registered under the sapling's
			// own registry name.
			ServerWorld world = planted(TestHost.world(), sapling, Blocks.field_150348_b);
			assertSame(Blocks.field_150350_a, tickUntilChanged(world, sapling, 20000));
			ItemEntity drop = (ItemEntity) world.func_241136_z_().get(0);
			assertSame(ForgeRegistries.ITEMS.getValue(sapling.getRegistryName()), drop.func_92059_d().func_77973_b());
			assertEquals(1, world.func_241136_z_().size());
		}
	}

	@Test
	void ticksOnSoilKeepTheSaplingUntilATreeGrows() {
		TestHost.mod();
		// Rows pair each sapling with the trunk that random ticks grow.
		Block[][] cases = { { AspenSaplingBlock.block, AspenLogBlock.block }, { ChestnutSaplingBlock.block, ChestnutTreeBlock.block },
				{ DalmorSaplingBlock.block, DalmorLogBlock.block }, { FirSaplingBlock.block, Blocks.field_196618_L },
				{ PineSaplingBlock.block, Blocks.field_196618_L } };
		// Soils rotate by i % soils.length: five cases share four soils, so the pine row at index
		// 4 reuses the first soil.
		Block[] soils = { Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_196658_i };
		for (int i = 0; i < cases.length; i++) {
			ServerWorld world = planted(TestHost.world(), cases[i][0], soils[i % soils.length]);
			// The very high tick limit lets slow random growth finish. The seeded random keeps the
			// outcome the same on every run, and no item may be dropped along the way.
			assertSame(cases[i][1], tickUntilChanged(world, cases[i][0], 100000000), cases[i][0].toString());
			assertTrue(world.func_241136_z_().isEmpty());
		}
	}

	@Test
	void everyTemplateTheProceduresAskForStandsItsTrunkOnTheSapling() {
		TestHost.mod();
		// Covers five numbered templates for each of seven kinds, including maple, which no
		// sapling row above plants.
		Object[][] kinds = { { "aspen", AspenLogBlock.block }, { "chestnut", ChestnutTreeBlock.block }, { "dalmor", DalmorLogBlock.block },
				{ "fir", Blocks.field_196618_L }, { "maple", Blocks.field_196617_K }, { "pine", Blocks.field_196618_L }, { "redwood", Blocks.field_196617_K } };
		for (Object[] kind : kinds) {
			for (int i = 1; i <= 5; i++) {
				ServerWorld world = TestHost.world();
				Template template = world.func_184163_y().func_200220_a(new ResourceLocation("amkhor", kind[0] + "_tree" + i));
				// Placing each template with default settings at (-2, 1, -2) must succeed and put
				// the trunk block at POS (0, 1, 0). So every template keeps its trunk at offset
				// (2, 0, 2) from its origin.
				assertTrue(template.func_237144_a_(world, new BlockPos(-2, 1, -2), new PlacementSettings(), world.field_73012_v), kind[0] + "" + i);
				assertSame(kind[1], world.func_180495_p(POS).func_177230_c(), kind[0] + "" + i);
			}
		}
	}
}
