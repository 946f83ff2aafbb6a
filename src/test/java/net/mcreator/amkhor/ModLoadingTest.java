/*
 * Loads the mod through TestHost and checks the element list: it must be large, include an
 * AirShieldTickProcedure and be ordered by sortid. It then checks that each Forge registry holds
 * the expected number of amkhor entries, and that static fields refer to the registered objects.
 */
package net.mcreator.amkhor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.amkhor.block.AspenLogBlock;
import net.mcreator.amkhor.block.BendingBlock;
import net.mcreator.amkhor.enchantment.HoleEnchantment;
import net.mcreator.amkhor.item.TerrealItem;
import net.mcreator.amkhor.potion.FeatherFallingEffectPotion;
import net.mcreator.amkhor.procedures.AirShieldTickProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void loadingFindsSortsAndInitialisesElementsAndFillsTheRegistries() {
		AmkhorMod mod = TestHost.mod();
		List<AmkhorModElements.ModElement> elements = mod.elements.getElements();
		assertTrue(elements.size() > 100);
		assertTrue(elements.stream().anyMatch(e -> e instanceof AirShieldTickProcedure));
		// Neighbouring pairs must not decrease in sortid; equal ids may sit in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Only the amkhor namespace is counted, so vanilla entries never shift these totals.
		assertEquals(14, count(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(27, count(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(11, count(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(20, count(ForgeRegistries.ENCHANTMENTS.getKeys()));
		assertEquals(2, count(ForgeRegistries.POTIONS.getKeys()));
		assertEquals(4, count(ForgeRegistries.PARTICLE_TYPES.getKeys()));
		assertEquals(5, count(ForgeRegistries.SOUND_EVENTS.getKeys()));
		// assertSame checks identity: the static field must hold the very object the registry
		// returns.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("amkhor:aspen_log")), AspenLogBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("amkhor:bending_block")), BendingBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("amkhor:terreal")), TerrealItem.block);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("amkhor:hole")), HoleEnchantment.enchantment);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("amkhor:feather_falling_effect")), FeatherFallingEffectPotion.potion);
		assertNotNull(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY);
	}

	/**
	 * Keeps keys whose func_110624_b() equals amkhor and counts them.
	 */
	private static long count(java.util.Set<ResourceLocation> keys) {
		return keys.stream().filter(k -> k.func_110624_b().equals("amkhor")).count();
	}
}
