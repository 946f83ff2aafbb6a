// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() instanceof IGrowable) {
			IGrowable growable = (IGrowable) state.func_177230_c();
			if (growable.func_176473_a(world, pos, state, world.func_201670_d())) {
				if (world instanceof ServerWorld) {
					if (growable.func_180670_a(world, world.field_73012_v, pos, state))
						growable.func_225535_a_((ServerWorld) world, world.field_73012_v, pos, state);
					stack.func_190918_g(1);
				}
				return true;
			}
		}
		return false;
	}

	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, Direction side) {
		// Any water block passes and only that block is replaced, whereas Minecraft needs full
		// water and scatters growth over random nearby water blocks.
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150355_j)
			return false;
		if (world instanceof ServerWorld) {
			world.func_180501_a(pos, Blocks.field_203198_aQ.func_176223_P(), 3);
			stack.func_190918_g(1);
		}
		return true;
	}
}
