/*
 * Checks the mod's log, fir door, fir fence and fir fence gate blocks in TestHost worlds. A player
 * clicks faces to place them, then each test reads block states, rotates them, queries
 * flammability and fire spread, breaks them with held items and counts the drops. Placement clicks
 * stone at GROUND, the origin: placer sets that stone up, breakWith swaps the held item before
 * breaking, and drops collects the stacks of every ItemEntity. Each test, and each loop pass,
 * takes its own world from TestHost.
 */
package net.mcreator.amkhor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.amkhor.block.AspenLogBlock;
import net.mcreator.amkhor.block.AspenSaplingBlock;
import net.mcreator.amkhor.block.ChestnutTreeBlock;
import net.mcreator.amkhor.block.DalmorLogBlock;
import net.mcreator.amkhor.block.FirDoorBlock;
import net.mcreator.amkhor.block.FirFenceBlock;
import net.mcreator.amkhor.block.FirFenceGateBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private static final BlockPos GROUND = new BlockPos(0, 0, 0);

	/**
	 * Looks up the item registered under the block's own name, so placed and dropped blocks can be
	 * compared with their item.
	 */
	private static Item item(Block block) {
		return ForgeRegistries.ITEMS.getValue(block.getRegistryName());
	}

	/**
	 * Stone at GROUND supplies the face to click. count must cover every placement a test makes: 6
	 * for the six faces of the rotation test, 2 for the two fences.
	 */
	private static ServerPlayerEntity placer(ServerWorld world, Block block, int count) {
		world.func_180501_a(GROUND, Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = TestHost.player(world, 0.5, 1, 3.5, 180, 0);
		TestHost.hold(player, new ItemStack(item(block), count));
		return player;
	}

	/**
	 * Swaps the held item first, then returns the break result from field_71134_c; callers assert
	 * that it is true.
	 */
	private static boolean breakWith(ServerPlayerEntity player, BlockPos pos, Item tool) {
		TestHost.hold(player, new ItemStack(tool));
		return player.field_71134_c.func_180237_b(pos);
	}

	/**
	 * Only ItemEntity stacks are kept, in the order the world lists its entities; the fence test
	 * relies on that order.
	 */
	private static List<ItemStack> drops(ServerWorld world) {
		return world.func_241136_z_().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
	}

	@Test
	void logsFaceFromTheClickedFaceTurnBurnAndDropThemselves() {
		for (Block log : new Block[] { AspenLogBlock.block, DalmorLogBlock.block, ChestnutTreeBlock.block }) {
			ServerWorld world = TestHost.world();
			ServerPlayerEntity player = placer(world, log, 1);
			BlockPos pos = GROUND.func_177972_a(Direction.EAST);
			TestHost.clickBlock(player, GROUND, Direction.EAST);
			BlockState state = world.func_180495_p(pos);
			assertSame(log, state.func_177230_c());
			// Clicking GROUND's east face puts the log at (1, 0, 0) with FACING UP, and a
			// clockwise quarter turn of UP reads WEST, matching the tables in the next test.
			assertEquals(Direction.UP, state.func_177229_b(AspenLogBlock.CustomBlock.FACING));
			assertEquals(Direction.WEST, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(AspenLogBlock.CustomBlock.FACING));
			assertEquals(5, log.getFlammability(state, world, pos, Direction.UP));
			assertEquals(2, log.getFireSpreadSpeed(state, world, pos, Direction.UP));
			// Broken with whatever the player holds after placing; exactly one log item of count 1
			// must fall.
			assertTrue(player.field_71134_c.func_180237_b(pos));
			assertTrue(world.func_180495_p(pos).func_196958_f());
			List<ItemStack> drops = drops(world);
			assertEquals(1, drops.size());
			assertSame(item(log), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void logPlacementAndQuarterTurnsMapFacingAsWritten() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = placer(world, AspenLogBlock.block, 6);
		// Both tables are indexed by Direction.ordinal(), in the order DOWN, UP, NORTH, SOUTH,
		// WEST, EAST. Clicking DOWN or UP gives SOUTH, NORTH or SOUTH gives EAST, and WEST or EAST
		// gives UP.
		Direction[] placed = { Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP };
		// Expected FACING after either quarter turn of a state forced to the clicked face: DOWN
		// and UP read WEST, NORTH and SOUTH stay, and WEST and EAST read UP.
		Direction[] turned = { Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP };
		for (Direction face : Direction.values()) {
			TestHost.clickBlock(player, GROUND, face);
			BlockState state = world.func_180495_p(GROUND.func_177972_a(face));
			assertEquals(placed[face.ordinal()], state.func_177229_b(AspenLogBlock.CustomBlock.FACING), face.toString());
			// Overwriting FACING with the face itself tests rotation from all six directions, not
			// only the three that placement produces; a half turn must then leave each one
			// unchanged.
			BlockState facing = state.func_206870_a(AspenLogBlock.CustomBlock.FACING, face);
			for (Rotation rot : new Rotation[] { Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90 })
				assertEquals(turned[face.ordinal()], facing.func_185907_a(rot).func_177229_b(AspenLogBlock.CustomBlock.FACING), face + " " + rot);
			assertEquals(face, facing.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(AspenLogBlock.CustomBlock.FACING));
		}
	}

	@Test
	void firDoorPlacesTwoHalvesDropsOneDoorBurnsAndRendersCutout() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = placer(world, FirDoorBlock.block, 1);
		// Clicking GROUND's top puts the lower half at (0, 1, 0) and the upper half at (0, 2, 0).
		BlockPos lower = GROUND.func_177984_a();
		TestHost.clickBlock(player, GROUND, Direction.UP);
		BlockState state = world.func_180495_p(lower);
		assertSame(FirDoorBlock.block, state.func_177230_c());
		assertEquals(DoubleBlockHalf.LOWER, state.func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(lower.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(20, FirDoorBlock.block.getFlammability(state, world, lower, Direction.UP));
		assertEquals(3, FirDoorBlock.block.getFireSpreadSpeed(state, world, lower, Direction.UP));
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
		// Breaking only the lower half must clear both halves and yield a single door item.
		assertTrue(breakWith(player, lower, Items.field_151049_t));
		assertTrue(world.func_180495_p(lower).func_196958_f());
		assertTrue(world.func_180495_p(lower.func_177984_a()).func_196958_f());
		List<ItemStack> drops = drops(world);
		assertEquals(1, drops.size());
		assertSame(item(FirDoorBlock.block), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void firDoorBrokenByHandOrWithAWoodenAxeDropsNothing() {
		// Each item gets a fresh world and door; the assertion message names any item that let a
		// door drop.
		for (Item tool : new Item[] { Items.field_190931_a, Items.field_151053_p }) {
			ServerWorld world = TestHost.world();
			ServerPlayerEntity player = placer(world, FirDoorBlock.block, 1);
			TestHost.clickBlock(player, GROUND, Direction.UP);
			assertTrue(breakWith(player, GROUND.func_177984_a(), tool));
			// The upper half at y = 2 must be gone even though nothing dropped.
			assertTrue(world.func_180495_p(GROUND.func_177982_a(0, 2, 0)).func_196958_f());
			assertTrue(drops(world).isEmpty(), tool.toString());
		}
	}

	@Test
	void firDoorUpperHalfBrokenWithAStoneAxeTakesBothHalvesAndDropsOneDoor() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = placer(world, FirDoorBlock.block, 1);
		TestHost.clickBlock(player, GROUND, Direction.UP);
		// Breaking from the upper half must also clear the lower half at y = 1, and still only one
		// door may drop.
		assertTrue(breakWith(player, GROUND.func_177982_a(0, 2, 0), Items.field_151049_t));
		assertTrue(world.func_180495_p(GROUND.func_177984_a()).func_196958_f());
		List<ItemStack> drops = drops(world);
		assertEquals(1, drops.size());
		assertSame(item(FirDoorBlock.block), drops.get(0).func_77973_b());
	}

	@Test
	void firFencesConnectThroughNeighbourUpdatesAndFenceAndGateBurnAndDropThemselves() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = placer(world, FirFenceBlock.block, 2);
		// A second stone at (1, 0, 0) gives a top face to click for the second fence.
		world.func_180501_a(GROUND.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P(), 3);
		BlockPos first = GROUND.func_177984_a();
		BlockPos second = first.func_177972_a(Direction.EAST);
		TestHost.clickBlock(player, GROUND, Direction.UP);
		// A lone fence has no east connection; field_196411_b is the east side, as in
		// fenceSidesBeside's order.
		assertFalse(world.func_180495_p(first).func_177229_b(FenceBlock.field_196411_b));
		TestHost.clickBlock(player, GROUND.func_177972_a(Direction.EAST), Direction.UP);
		assertTrue(world.func_180495_p(second).func_177229_b(FenceBlock.field_196414_y));
		// Placing the second fence must update the first through a neighbour change: the first
		// gains its east side and the new fence has its west side on.
		assertTrue(world.func_180495_p(first).func_177229_b(FenceBlock.field_196411_b));
		BlockPos gate = second.func_177972_a(Direction.EAST);
		// The gate is set directly, so no gate item has to be held.
		world.func_180501_a(gate, FirFenceGateBlock.block.func_176223_P(), 3);
		for (Block block : new Block[] { FirFenceBlock.block, FirFenceGateBlock.block }) {
			// Both blocks are queried with their default state at the first fence's position; 20
			// and 3 are the same values the door gives.
			assertEquals(20, block.getFlammability(block.func_176223_P(), world, first, Direction.UP));
			assertEquals(3, block.getFireSpreadSpeed(block.func_176223_P(), world, first, Direction.UP));
		}
		assertTrue(breakWith(player, second, Items.field_151049_t));
		assertTrue(breakWith(player, gate, Items.field_151049_t));
		assertFalse(world.func_180495_p(first).func_177229_b(FenceBlock.field_196411_b));
		List<ItemStack> drops = drops(world);
		assertEquals(2, drops.size());
		// Spawn order decides this: the fence drops first, then the gate.
		assertSame(item(FirFenceBlock.block), drops.get(0).func_77973_b());
		assertSame(item(FirFenceGateBlock.block), drops.get(1).func_77973_b());
	}

	/**
	 * Sets a fir fence at (0, 1, 0) in a fresh world, then sets its four neighbours with flags 3
	 * so the fence updates. Returns the north, east, south and west properties in that order.
	 */
	private static boolean[] fenceSidesBeside(BlockState north, BlockState east, BlockState south, BlockState west) {
		ServerWorld world = TestHost.world();
		BlockPos fence = GROUND.func_177984_a();
		world.func_180501_a(fence, FirFenceBlock.block.func_176223_P(), 3);
		BlockState[] neighbours = { north, east, south, west };
		Direction[] sides = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
		for (int i = 0; i < 4; i++)
			world.func_180501_a(fence.func_177972_a(sides[i]), neighbours[i], 3);
		BlockState state = world.func_180495_p(fence);
		return new boolean[] { state.func_177229_b(FenceBlock.field_196409_a), state.func_177229_b(FenceBlock.field_196411_b),
				state.func_177229_b(FenceBlock.field_196413_c), state.func_177229_b(FenceBlock.field_196414_y) };
	}

	@Test
	void firFenceJoinsAFirFenceAGateAcrossItsLineAndAFullBlockOnly() {
		TestHost.mod();
		// The same north-facing gate sits east and south of the fence, and only the east one may
		// join. The fir fence to the north and the stone to the west both join.
		BlockState gate = FirFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertArrayEquals(new boolean[] { true, true, false, true },
				fenceSidesBeside(FirFenceBlock.block.func_176223_P(), gate, gate, Blocks.field_150348_b.func_176223_P()));
		// None of these four may join: a plain fence built with stone material, two other blocks,
		// and the aspen sapling.
		assertArrayEquals(new boolean[] { false, false, false, false },
				fenceSidesBeside(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
						Blocks.field_196642_C.func_176223_P(), AspenSaplingBlock.block.func_176223_P(), Blocks.field_150480_ab.func_176223_P()));
	}
}
