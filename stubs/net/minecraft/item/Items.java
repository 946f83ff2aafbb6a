// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/**
	 * Bone meal is filed under the misc group here; Minecraft lists it in the materials group.
	 */
	public static final Item field_196106_bc = register("bone_meal", new BoneMealItem(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151053_p = register("wooden_axe", new Item(new Item.Properties().addToolType(ToolType.AXE, 0)));
	public static final Item field_151049_t = register("stone_axe", new Item(new Item.Properties().addToolType(ToolType.AXE, 1)));

	private static Item register(String key, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(key)));
		return item;
	}
}
