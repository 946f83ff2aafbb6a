// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	private final boolean isRemote;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<IParticleData> particlesSent = new ArrayList<>();
	public final List<SoundEvent> soundsPlayed = new ArrayList<>();
	public final List<Integer> eventsPlayed = new ArrayList<>();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Unlike the game, flag 1 causes no neighbour-changed calls here, and these shape updates
		// have no depth cap, where the game stops the chain after 512 levels.
		if ((flags & 16) == 0) {
			int neighbourFlags = flags & -34;
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.func_177972_a(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				if (neighbour.func_196958_f())
					continue;
				BlockState updated = neighbour.func_196956_a(direction.func_176734_d(), state, this, neighbourPos, pos);
				if (updated.equals(neighbour))
					continue;
				if (updated.func_196958_f() && !isRemote)
					func_175655_b(neighbourPos, (neighbourFlags & 32) == 0);
				else
					func_180501_a(neighbourPos, updated, neighbourFlags & -33);
			}
		}
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		// No block-break event is played, unlike the game, so eventsPlayed gets no entry.
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, func_204610_c(pos).func_206883_i(), 3);
	}

	public FluidState func_204610_c(BlockPos pos) {
		// Always the empty fluid, so a removed block always becomes air; the game returns the
		// fluid at the position.
		return new FluidState(Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particlesSent.add(particleData);
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Fixed at NORMAL; the game uses the world's difficulty setting and local factors.
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> func_241136_z_() {
		return entities;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (clazz.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		}
		return found;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		soundsPlayed.add(sound);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		soundsPlayed.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		soundsPlayed.add(sound);
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
		eventsPlayed.add(type);
	}

	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_b();
		Vector3d end = context.func_222250_a();
		double[] origin = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] delta = { end.field_72450_a - origin[0], end.field_72448_b - origin[1], end.field_72449_c - origin[2] };
		int[] cell = { MathHelper.func_76128_c(origin[0]), MathHelper.func_76128_c(origin[1]), MathHelper.func_76128_c(origin[2]) };
		int[] step = new int[3];
		double[] tMax = new double[3];
		double[] tDelta = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			step[axis] = delta[axis] > 0 ? 1 : delta[axis] < 0 ? -1 : 0;
			tDelta[axis] = step[axis] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(delta[axis]);
			tMax[axis] = step[axis] == 0 ? Double.POSITIVE_INFINITY
					: (step[axis] > 0 ? cell[axis] + 1 - origin[axis] : origin[axis] - cell[axis]) * tDelta[axis];
		}
		Direction[][] faces = { { Direction.EAST, Direction.WEST }, { Direction.UP, Direction.DOWN }, { Direction.SOUTH, Direction.NORTH } };
		Direction face = Direction.func_210769_a(start.func_178788_d(end));
		double t = 0;
		while (true) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			// A stopping block counts as a full cube, hit where the ray enters its cell; the game
			// traces the block's actual shape.
			if (context.stops(func_180495_p(pos)))
				return new BlockRayTraceResult(start.func_72441_c(delta[0] * t, delta[1] * t, delta[2] * t), face, pos, t == 0);
			int axis = tMax[0] < tMax[1] ? (tMax[0] < tMax[2] ? 0 : 2) : (tMax[1] < tMax[2] ? 1 : 2);
			t = tMax[axis];
			if (t > 1)
				break;
			cell[axis] += step[axis];
			tMax[axis] += tDelta[axis];
			face = step[axis] > 0 ? faces[axis][1] : faces[axis][0];
		}
		return BlockRayTraceResult.func_216352_a(end, Direction.func_210769_a(start.func_178788_d(end)), new BlockPos(end.field_72450_a, end.field_72448_b,
				end.field_72449_c));
	}

	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.func_70089_S())
				entity.func_70071_h_();
		}
		entities.removeIf(entity -> !entity.func_70089_S());
	}
}
