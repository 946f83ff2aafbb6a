// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block func_177230_c() {
		return block;
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		// Builds a new state on each call, unlike Minecraft's shared pre-built states, so compare
		// states with equals, not ==.
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public boolean func_196958_f() {
		return block == Blocks.field_150350_a || block == Blocks.field_201941_jj;
	}

	public boolean func_200132_m() {
		return block.field_235684_aB_.isSolid();
	}

	/**
	 * Uses coversSide here, not the collision shape that Minecraft checks.
	 */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction direction) {
		return block.coversSide(this, direction);
	}

	public boolean func_204519_t() {
		return block.func_149653_t(this);
	}

	public void func_227034_b_(ServerWorld world, BlockPos pos, Random rand) {
		block.func_225542_b_(this, world, pos, rand);
	}

	public boolean canHarvestBlock(IBlockReader world, BlockPos pos, PlayerEntity player) {
		AbstractBlock.Properties properties = block.field_235684_aB_;
		if (!properties.requiresTool)
			return true;
		ItemStack stack = player.func_184614_ca();
		// An empty hand or no harvest tool gives false here; Forge instead falls back to the
		// player's own harvest check.
		return !stack.func_190926_b() && properties.harvestTool != null
				&& stack.func_77973_b().getHarvestLevel(stack, properties.harvestTool, player, this) >= properties.harvestLevel;
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	public BlockState func_196956_a(Direction face, BlockState queried, IWorld world, BlockPos currentPos, BlockPos offsetPos) {
		return block.func_196271_a(this, face, queried, world, currentPos, offsetPos);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
