/*
 * Registers a directional wood block with its block item, storing orientation in one FACING
 * property. The item supplier in initElements relies on the static block field, which is only
 * filled after the block is registered. Placement and quarter-turn rotation both remap FACING by
 * axis. Fire values never vary, and drops default to the block itself when loot gives nothing.
 */
package net.mcreator.amkhor.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@AmkhorModElements.ModElement.Tag
public class DalmorLogBlock extends AmkhorModElements.ModElement {
	/**
	 * Forge fills this once a block registered as amkhor:dalmor_log exists. It reads null before
	 * that, or permanently if the name in setRegistryName does not match.
	 */
	@ObjectHolder("amkhor:dalmor_log")
	public static final Block block = null;

	public DalmorLogBlock(AmkhorModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept lazy since getRegistryName on a still-null field would throw. The item shares its
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10f)
					.func_235838_a_(s -> 0));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("dalmor_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn in either direction maps WEST or EAST to UP and UP or DOWN to WEST,
			// leaving NORTH and SOUTH. For example, UP under COUNTERCLOCKWISE_90 becomes WEST, and
			// other rotations return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// WEST or EAST yields UP, NORTH or SOUTH yields EAST, and UP or DOWN yields SOUTH.
			// Placement therefore never sets DOWN, NORTH or WEST.
			if (facing == Direction.WEST || facing == Direction.EAST || facing == Direction.NORTH || facing == Direction.SOUTH) {
				if (facing == Direction.WEST || facing == Direction.EAST)
					facing = Direction.UP;
				else
					facing = Direction.EAST;
			} else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Constant fire values (5 here, 2 for spread speed below) regardless of state, position or
		 * face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot passes through unchanged. Empty loot is replaced with exactly one
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
