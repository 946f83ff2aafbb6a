// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GrassBlock extends Block implements IGrowable {
	public GrassBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
		return world.func_180495_p(pos.func_177984_a()).func_196958_f();
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
		// Sets one grass block above; Minecraft scatters grass and flowers over nearby blocks.
		world.func_180501_a(pos.func_177984_a(), Blocks.field_150349_c.func_176223_P(), 3);
	}
}
