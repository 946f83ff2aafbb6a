/*
 * Declares the fragile_ice block with sort id 236, together with its block item. It overrides no
 * behaviour, so everything beyond the properties passed to the superclass comes from Block.
 */
package net.mcreator.amkhor.block;

import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AmkhorModElements.ModElement.Tag
public class FragileIceBlock extends AmkhorModElements.ModElement {
	@ObjectHolder("amkhor:fragile_ice")
	public static final Block block = null;

	public FragileIceBlock(AmkhorModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 0.5f)
					.func_200941_a(0.98f).func_226896_b_());
			// The name must match the path of amkhor:fragile_ice so that the ObjectHolder field
			// gets filled and the item supplier can read it.
			setRegistryName("fragile_ice");
		}
	}
}
