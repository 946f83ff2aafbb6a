// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Wants a solid floor and air; the real check asks the floor block and skips it for
		// spawners.
		return world.func_175649_E(pos).func_176180_a() != Difficulty.PEACEFUL && world.func_180495_p(pos.func_177977_b()).func_200132_m()
				&& world.func_180495_p(pos).func_196958_f();
	}
}
