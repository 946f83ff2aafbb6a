// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public static final BooleanProperty field_176466_a = BlockStateProperties.field_208193_t;
	public static final BooleanProperty field_176467_M = BlockStateProperties.field_208189_r;

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No in-wall property, and clicks return PASS, so the gate never opens as Minecraft's
		// does.
		builder.func_206894_a(field_185512_D, field_176466_a, field_176467_M);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}

	@Override
	public boolean coversSide(BlockState state, Direction side) {
		return false;
	}

	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}
}
