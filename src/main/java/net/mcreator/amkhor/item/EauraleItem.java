/*
 * Provides an item that passes two events to procedures. Using it on a block sends the player, the
 * stack, the block's integer coordinates and the world. Each inventory tick sends only the stack.
 * Both overrides run super first and return or keep its result unchanged.
 */
package net.mcreator.amkhor.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.procedures.EauraleRightClickedOnBlockProcedure;
import net.mcreator.amkhor.procedures.EauraleItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmkhorModElements.ModElement.Tag
public class EauraleItem extends AmkhorModElements.ModElement {
	/**
	 * Forge injects the item registered as amkhor:eaurale here once registration runs, and the
	 * field is null before that.
	 */
	@ObjectHolder("amkhor:eaurale")
	public static final Item block = null;

	public EauraleItem(AmkhorModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("eaurale");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The procedure runs after super and its effects do not change retval, so the result
			// of use is always super's.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// These come from the BlockPos as ints, so the map holds Integer values, unlike the
			// Double coordinates that the right-click and projectile code in this package puts in.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ItemStack itemstack = context.func_195996_i();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EauraleRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The stack is the only dependency, so the procedure cannot see who holds it or
				// which slot it is in.
				$_dependencies.put("itemstack", itemstack);
				EauraleItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
