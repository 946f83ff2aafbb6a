/*
 * Sets up the mod, new server worlds and players for tests, then stands in for player input:
 * holding an item, using it on a block or in the air, ticking the world, and reading or writing
 * the capability's Mana value. world() calls mod() before building its ServerWorld, so a test can
 * start from world() alone. player() first installs a client player through clientPlayer() when
 * the dist is CLIENT and Minecraft has none yet. It then positions the server player and passes it
 * to the world.
 */
package net.mcreator.amkhor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLEnvironment;

/** The host's part for tests: one mod load per JVM, then fresh worlds and players. */
public final class TestHost {
	private TestHost() {
	}

	public static AmkhorMod mod() {
		try {
			// Any exception from the load comes back wrapped in IllegalStateException, so tests
			// need no throws clause.
			return (AmkhorMod) ModLoader.load(true);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static ServerWorld world() {
		mod();
		return new ServerWorld();
	}

	public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (Minecraft.func_71410_x().field_71439_g == null && FMLEnvironment.dist == Dist.CLIENT)
			clientPlayer();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Example: player(world, 0.5, 64, 0.5, 90F, 0F) sets those coordinates, yaw and pitch
		// before the player is handed to world.func_217376_c.
		player.func_70012_b(x, y, z, yaw, pitch);
		player.func_230245_c_(true);
		world.func_217376_c(player);
		return player;
	}

	public static ClientPlayerEntity clientPlayer() {
		ClientPlayerEntity player = new ClientPlayerEntity(new ClientWorld());
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	public static ItemStack hold(ServerPlayerEntity player, ItemStack stack) {
		// Selects hotbar slot 0 and replaces whatever it held with the given stack, which is also
		// returned.
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a.set(0, stack);
		return stack;
	}

	public static double mana(Entity entity) {
		// Throws IllegalStateException when the entity has no player-variables capability; setMana
		// behaves the same way.
		return entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new).Mana;
	}

	public static void setMana(Entity entity, double mana) {
		entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new).Mana = mana;
	}

	public static void clickBlock(ServerPlayerEntity player, BlockPos pos, Direction face) {
		// Aims at the block's centre: pos (2, 64, -3) gives hit (2.5, 64.5, -2.5).
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
		player.field_71134_c.func_219441_a(player, player.field_70170_p, player.func_184614_ca(), net.minecraft.util.Hand.MAIN_HAND,
				new BlockRayTraceResult(hit, face, pos, false));
	}

	public static void clickAir(ServerPlayerEntity player) {
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), net.minecraft.util.Hand.MAIN_HAND);
	}

	public static void tick(ServerWorld world, int ticks) {
		// Each pass runs one world tick with a condition that always answers true; zero or
		// negative ticks do nothing.
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}
}
