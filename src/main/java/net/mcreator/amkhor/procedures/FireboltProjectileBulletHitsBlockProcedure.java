/*
 * Handles a hit at x, y, z. When the block one step toward negative z is one of two listed block
 * types, that spot is replaced with another block state, eight particles burst from the hit point,
 * and the block.fire.extinguish sound plays there. For any other block at that spot the call does
 * nothing, and the block at the hit point itself is not set.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.particle.WallflameParticle;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@AmkhorModElements.ModElement.Tag
public class FireboltProjectileBulletHitsBlockProcedure extends AmkhorModElements.ModElement {
	public FireboltProjectileBulletHitsBlockProcedure(AmkhorModElements instance) {
		super(instance, 157);
	}

	/**
	 * Reads x, y, z and world in that order. A missing key logs a warning before returning; a key
	 * mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure FireboltProjectileBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure FireboltProjectileBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure FireboltProjectileBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure FireboltProjectileBulletHitsBlock!");
			return;
		}
		// Integer coordinates are widened; any other type is cast to double and throws if it is
		// not a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both tests look at (x, y, z - 1) after truncation toward zero, so a hit at (3.9, 70.2,
		// 8.6) checks block (3, 70, 7).
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 0), (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			// Every particle starts at the exact hit point. Its velocity parts are Math.random()
			// values in [0, 1), with y never negative and the signs of x and z varied so the eight
			// particles cover the four horizontal quadrants, two each. One of them is the mod's
			// wall flame particle.
			world.func_195594_a(ParticleTypes.field_197631_x, (x), (y), (z), (Math.random()), (Math.random()), (Math.random()));
			world.func_195594_a(ParticleTypes.field_197631_x, (x), (y), (z), (Math.random()), (Math.random()), (Math.random()));
			world.func_195594_a(ParticleTypes.field_197631_x, (x), (y), (z), (Math.random()), (Math.random()), (0 - Math.random()));
			world.func_195594_a(ParticleTypes.field_197631_x, (x), (y), (z), (Math.random()), (Math.random()), (0 - Math.random()));
			world.func_195594_a(WallflameParticle.particle, (x), (y), (z), (0 - Math.random()), (Math.random()), (Math.random()));
			world.func_195594_a(ParticleTypes.field_197631_x, (x), (y), (z), (0 - Math.random()), (Math.random()), (Math.random()));
			world.func_195594_a(ParticleTypes.field_197631_x, (x), (y), (z), (0 - Math.random()), (Math.random()), (0 - Math.random()));
			world.func_195594_a(ParticleTypes.field_197631_x, (x), (y), (z), (0 - Math.random()), (Math.random()), (0 - Math.random()));
			// The first branch plays the sound at the block position of the hit with a null
			// player. The other plays it at the raw coordinates with a trailing false.
			if ((world instanceof World) && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
