/*
 * Registers a wooden fence and its block item, with fixed fire values and a self-drop fallback.
 * Its overridden test on a neighbouring state accepts other fences only when their func_185904_a
 * value matches this block's field_149764_J. It accepts fence gates only when the gate check for
 * the face passes, and other blocks depending on checkattach.
 */
package net.mcreator.amkhor.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
public class FirFenceBlock extends AmkhorModElements.ModElement {
	@ObjectHolder("amkhor:fir_fence")
	public static final Block block = null;

	public FirFenceBlock(AmkhorModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10f)
                    .harvestLevel(1)
                    .harvestTool(ToolType.AXE)
					.func_235838_a_(s -> 0).func_235861_h_());
			setRegistryName("fir_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A fence whose func_185904_a value differs fails this and can only pass through the
			// first clause of the return.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds before ||, so this reads (not func_220073_a and checkattach) or isFence or
			// isFenceGate. For example, a non-fence block with checkattach false passes only if it
			// is a gate accepted by func_220253_a.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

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
			// Only an empty inherited result is replaced, with one fence item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
