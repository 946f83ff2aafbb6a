// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> func_208076_b() {
		return typeIn;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (!(world instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		// Always spawns beside the clicked face; Minecraft retypes a clicked spawner and spawns
		// inside a clicked block that has no collision shape.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		if (typeIn.func_220331_a((ServerWorld) world, stack, context.func_195999_j(), pos, SpawnReason.SPAWN_EGG, true, false) != null)
			stack.func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
