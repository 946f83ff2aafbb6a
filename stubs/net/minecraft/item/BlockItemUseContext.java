// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
		this.replaceClicked = context.func_195991_k().func_180495_p(context.func_195995_a()).func_185904_a().func_76222_j();
		this.offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : offsetPos;
	}

	/**
	 * Uses only the material's replaceable flag; the real context asks the block state, so blocks
	 * can decide for themselves.
	 */
	public boolean func_196011_b() {
		return func_195991_k().func_180495_p(func_195995_a()).func_185904_a().func_76222_j();
	}
}
