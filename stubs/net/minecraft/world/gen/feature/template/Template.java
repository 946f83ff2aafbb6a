// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();

	/**
	 * Reads only the single palette and the block positions; entities, size and block nbt are
	 * skipped.
	 */
	public void func_186256_b(CompoundNBT compound) {
		positions.clear();
		states.clear();
		List<BlockState> palette = new ArrayList<>();
		ListNBT paletteTag = compound.func_150295_c("palette", 10);
		for (int i = 0; i < paletteTag.size(); i++)
			palette.add(readState(paletteTag.func_150305_b(i)));
		ListNBT blocksTag = compound.func_150295_c("blocks", 10);
		for (int i = 0; i < blocksTag.size(); i++) {
			CompoundNBT block = blocksTag.func_150305_b(i);
			ListNBT pos = block.func_150295_c("pos", 3);
			positions.add(new BlockPos(pos.func_186858_c(0), pos.func_186858_c(1), pos.func_186858_c(2)));
			states.add(palette.get(block.func_74762_e("state")));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static BlockState readState(CompoundNBT tag) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.func_74779_i("Name")));
		if (block == null)
			return Blocks.field_150350_a.func_176223_P();
		BlockState state = block.func_176223_P();
		CompoundNBT properties = tag.func_74775_l("Properties");
		for (String key : properties.func_150296_c()) {
			Property property = block.func_176194_O().func_185920_a(key);
			if (property != null) {
				Object value = property.func_185929_b(properties.func_74779_i(key)).orElse(null);
				if (value != null)
					state = state.func_206870_a(property, (Comparable) value);
			}
		}
		return state;
	}

	/**
	 * Places stored states at pos plus offset, ignoring settings and random, so no mirror,
	 * rotation or entities.
	 */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		if (positions.isEmpty())
			return false;
		for (int i = 0; i < positions.size(); i++) {
			BlockPos offset = positions.get(i);
			world.func_180501_a(pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()), states.get(i), 2 | 16);
		}
		return true;
	}
}
