/*
 * Provides an item that passes two events to procedures. On right-click it sends the player, the
 * stack, the player's coordinates and the world. On each inventory tick it sends only the stack.
 * Both overrides call super first and build a new dependency map on each call.
 */
package net.mcreator.amkhor.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.procedures.DelarCrystalRightClickInAirProcedure;
import net.mcreator.amkhor.procedures.DelarCrystalItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmkhorModElements.ModElement.Tag
public class DelarCrystalItem extends AmkhorModElements.ModElement {
	/**
	 * Forge fills this with the item registered as amkhor:delar_crystal, and it is null before
	 * that.
	 */
	@ObjectHolder("amkhor:delar_crystal")
	public static final Item block = null;

	public DelarCrystalItem(AmkhorModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("delar_crystal");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The stack passed to the procedure comes from super's result, and that same result is
			// returned, so the procedure's work never changes which ActionResult the caller gets.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// Coordinates are boxed as Double because they come from the player's position,
				// not from a block.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DelarCrystalRightClickInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the stack is passed, not the world, the holder, the slot or the selected
				// flag, so the procedure can act on the stack alone.
				$_dependencies.put("itemstack", itemstack);
				DelarCrystalItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
