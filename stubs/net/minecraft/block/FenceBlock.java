// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No waterlogged property here, unlike Minecraft's fences.
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c);
	}

	@Override
	public boolean coversSide(BlockState state, Direction side) {
		return false;
	}

	/**
	 * Joins any other FenceBlock and ignores isSideSolid; Minecraft joins only fences of the same
	 * material, plus solid faces and parallel fence gates.
	 */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		return state.func_177230_c() instanceof FenceBlock;
	}

	private static BooleanProperty side(Direction direction) {
		switch (direction) {
		case NORTH:
			return field_196409_a;
		case EAST:
			return field_196411_b;
		case SOUTH:
			return field_196413_c;
		default:
			return field_196414_y;
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = this.func_176223_P();
		for (Direction direction : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			BlockPos neighbourPos = pos.func_177972_a(direction);
			BlockState neighbour = world.func_180495_p(neighbourPos);
			state = state.func_206870_a(side(direction),
					this.func_220111_a(neighbour, neighbour.func_224755_d(world, neighbourPos, direction.func_176734_d()), direction.func_176734_d()));
		}
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return state;
		return state.func_206870_a(side(facing),
				this.func_220111_a(facingState, facingState.func_224755_d(world, facingPos, facing.func_176734_d()), facing.func_176734_d()));
	}
}
