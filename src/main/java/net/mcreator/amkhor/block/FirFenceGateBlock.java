/*
 * Registers a wooden fence gate and its block item. All gate behaviour comes from FenceGateBlock,
 * and this code only sets block properties, fire values and a drop fallback.
 */
package net.mcreator.amkhor.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AmkhorModElements.ModElement.Tag
public class FirFenceGateBlock extends AmkhorModElements.ModElement {
	/**
	 * Injected by the registry after the block named fir_fence_gate is registered. The item
	 * supplier's getRegistryName call needs it to be non-null.
	 */
	@ObjectHolder("amkhor:fir_fence_gate")
	public static final Block block = null;

	public FirFenceGateBlock(AmkhorModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10f)
                    .harvestLevel(1)
                    .harvestTool(ToolType.AXE)
					.func_235838_a_(s -> 0).func_235861_h_());
			setRegistryName("fir_fence_gate");
		}

		/**
		 * Flammability 20 and spread speed 3 match the fir fence and door and apply whatever the
		 * state, position or face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 3;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns inherited loot untouched when it is non-empty. Otherwise it gives one gate
			// item, so an empty loot result yields a list of size 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
