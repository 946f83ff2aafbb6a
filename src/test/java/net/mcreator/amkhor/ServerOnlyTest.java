/*
 * Checks that a spell still works when the mod is loaded with ModLoader.load(false) and no client
 * player exists. In that setup, a Terreal stack enchanted with Stone Disk and clicked in the air
 * must spawn a stone disk projectile, leave the player 90 mana and set the stack's Cooldown to 40.
 */
package net.mcreator.amkhor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.amkhor.enchantment.StoneDiskEnchantment;
import net.mcreator.amkhor.item.StoneDiskProjectileItem;
import net.mcreator.amkhor.item.TerrealItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ServerOnlyTest {
	@Test
	void onAServerWithoutAClientASpellCastsSpendsManaAndSetsItsCooldown() throws Exception {
		ModLoader.load(false);
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, 0.5, 64, 0.5, 0, 0);
		// The test only has meaning without a client player, so it fails early if one exists.
		assertNull(Minecraft.func_71410_x().field_71439_g);
		ItemStack stack = TestHost.hold(player, new ItemStack(TerrealItem.block));
		stack.func_77966_a(StoneDiskEnchantment.enchantment, 1);
		TestHost.clickAir(player);
		assertTrue(world.func_241136_z_().stream().anyMatch(e -> e.func_200600_R() == StoneDiskProjectileItem.arrow));
		assertEquals(90, TestHost.mana(player));
		assertEquals(40, stack.func_196082_o().func_74769_h("Cooldown"));
	}
}
