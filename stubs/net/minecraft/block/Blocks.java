// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_201941_jj = register("cave_air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/**
	 * Minecraft's stone requires a tool to drop; without func_235861_h_ here, canHarvestBlock
	 * passes for any hand.
	 */
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196658_i = register("grass_block", new GrassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
			.func_200944_c().func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)));
	public static final Block field_196661_l = register("podzol", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150349_c = register("grass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a()));
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_203198_aQ = register("seagrass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_203244_i).func_200942_a()));
	public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200942_a()));
	public static final Block field_150433_aE = register("snow_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151596_z).func_200948_a(0.2F, 0.2F)));
	public static final Block field_150432_aD = register("ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200941_a(0.98F)
			.func_200948_a(0.5F, 0.5F).func_226896_b_()));
	/**
	 * Packed and blue ice get hardness 0 here, where Minecraft gives 0.5 and 2.8, and neither has
	 * the glass sound.
	 */
	public static final Block field_150403_cj = register("packed_ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200941_a(0.98F)));
	public static final Block field_185778_de = register("frosted_ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200941_a(0.98F)
			.func_226896_b_()));
	public static final Block field_205164_gk = register("blue_ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200941_a(0.989F)));
	/**
	 * Logs and leaves are plain blocks with the stone sound here; Minecraft's leaves also have
	 * hardness 0.2 and tick randomly.
	 */
	public static final Block field_196617_K = register("oak_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 2.0F)));
	public static final Block field_196618_L = register("spruce_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 2.0F)));
	public static final Block field_196642_C = register("oak_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_226896_b_()));
	public static final Block field_196645_X = register("spruce_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_226896_b_()));

	private static Block register(String key, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(key)));
		return block;
	}
}
