/*
 * Defines the chestnut_sapling block with sort id 61, together with a block item in a creative
 * tab. When its loot table produces nothing, the block drops a single copy of itself. Two
 * overrides copy the block coordinates and world into a string-keyed map and hand it to
 * ChestnutSaplingUdateTickProcedure, or, with the player added, to
 * ChestnutSaplingOnBlockRightClickedProcedure.
 */
package net.mcreator.amkhor.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.procedures.ChestnutSaplingOnBlockRightClickedProcedure;
import net.mcreator.amkhor.procedures.ChestnutSaplingUdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@AmkhorModElements.ModElement.Tag
public class ChestnutSaplingBlock extends AmkhorModElements.ModElement {
	/**
	 * Null until Forge registers amkhor:chestnut_sapling and fills this field.
	 */
	@ObjectHolder("amkhor:chestnut_sapling")
	public static final Block block = null;

	public ChestnutSaplingBlock(AmkhorModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when this supplier runs, which is after block registration,
		// so the item gets the block and its registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200942_a().func_200944_c().func_226896_b_());
			// Has to match the ObjectHolder path above, otherwise the static field is never
			// filled.
			setRegistryName("chestnut_sapling");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table drops nothing, and then yields one item of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs by these string keys, and the coordinates are
				// stored as boxed Integers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ChestnutSaplingUdateTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The acting player is added under "entity" here, unlike in the other callback.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ChestnutSaplingOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Always reports success; the superclass result above is discarded.
			return ActionResultType.SUCCESS;
		}
	}
}
