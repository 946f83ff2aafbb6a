/*
 * Registers a single-stack item with two use overrides; each lets the vanilla behaviour run first,
 * then forwards the player, the stack, a position and the world to a separate procedure. The
 * in-air path passes the player's exact position, while the on-block path passes the clicked
 * block's integer coordinates. The procedures cannot change what either override returns, because
 * the result from super is returned as is.
 */
package net.mcreator.amkhor.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.procedures.MalorinRightClickedInAirProcedure;
import net.mcreator.amkhor.procedures.MalorinRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmkhorModElements.ModElement.Tag
public class MalorinItem extends AmkhorModElements.ModElement {
	/**
	 * Injected by Forge once amkhor:malorin is registered; null before that.
	 */
	@ObjectHolder("amkhor:malorin")
	public static final Item block = null;

	public MalorinItem(AmkhorModElements instance) {
		// 145 is passed to the base element unchanged.
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("malorin");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The vanilla result is kept and returned unchanged, so procedure side effects never
			// alter the reported outcome.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack is taken from the vanilla result rather than from the hand, so the
			// procedure sees whatever stack super reported.
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs on every call, with no check of the vanilla result or of which side the
				// world is on.
				MalorinRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// Block coordinates are ints, so these keys hold Integer values here but Double values
			// in the in-air path. A procedure that reads both kinds must handle both.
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
				MalorinRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			// Returned unchanged whatever the procedure did.
			return retval;
		}
	}
}
