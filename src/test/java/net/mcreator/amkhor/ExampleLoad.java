/*
 * Runs ModLoader.load(true), then prints, under a heading for each of seven Forge registries,
 * every id in the amkhor namespace.
 */
package net.mcreator.amkhor;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleLoad {
	public static void main(String[] args) throws Exception {
		ModLoader.load(true);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		print("effects", ForgeRegistries.POTIONS);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		System.out.println(name + ":");
		// The namespace check skips vanilla and other mods' ids held in the same registries.
		for (ResourceLocation id : registry.getKeys())
			if (id.func_110624_b().equals("amkhor"))
				System.out.println("  " + id);
	}
}
