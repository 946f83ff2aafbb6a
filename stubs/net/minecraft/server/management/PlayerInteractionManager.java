// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public final ServerWorld field_73092_a;
	public final ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world, ServerPlayerEntity player) {
		this.field_73092_a = world;
		this.field_73090_b = player;
	}

	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		if (result.func_188398_b() != stack)
			player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockPos pos = hit.func_216350_a();
		BlockState state = world.func_180495_p(pos);
		// The block always gets the click first; Minecraft skips it when the player sneaks while
		// holding an item.
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, hand, hit);
		if (result.func_226246_a_())
			return result;
		if (!stack.func_190926_b()) {
			result = stack.func_196084_a(new ItemUseContext(player, hand, hit));
			if (result.func_226246_a_())
				return result;
		}
		// Falls back to plain item use; Minecraft returns PASS here and handles item use as a
		// separate request.
		return func_187250_a(player, world, stack, hand);
	}

	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		boolean canHarvest = state.canHarvestBlock(field_73092_a, pos, field_73090_b);
		boolean removed = state.func_177230_c().removedByPlayer(state, field_73092_a, pos, field_73090_b, canHarvest, field_73092_a.func_204610_c(pos));
		if (removed && canHarvest)
			Block.func_220075_c(state, field_73092_a, pos);
		return removed;
	}
}
