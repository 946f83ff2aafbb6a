/*
 * Handles a projectile hitting a block: it emits particles and a sound at the hit point, then
 * places a block at chosen heights in a grid of columns around that point. executeProcedure reads
 * x, y, z and world from the dependency map and returns early when any of them is missing, as the
 * sibling procedures do. For each column whose offsets pass a distance test, a cascade of block
 * lookups picks a level of y, y-1 or y+1, or none at all. The chosen cell is set to the default
 * state of Blocks.field_150480_ab with flag 3. No state outlives the call, and the constructor
 * only passes the instance and 162 to the superclass.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@AmkhorModElements.ModElement.Tag
public class BlazingGroundProjectileBulletHitsBlockProcedure extends AmkhorModElements.ModElement {
	public BlazingGroundProjectileBulletHitsBlockProcedure(AmkhorModElements instance) {
		super(instance, 162);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure BlazingGroundProjectileBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure BlazingGroundProjectileBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure BlazingGroundProjectileBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure BlazingGroundProjectileBulletHitsBlock!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		double xoff = 0;
		double yoff = 0;
		double zoff = 0;
		// The eight calls come in pairs that share one sign pattern for the x and z speed
		// components, so two particles head into each horizontal quadrant. The y component is
		// always in [0, 1), so every particle starts moving upward or level.
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, Math.random(), Math.random(), Math.random());
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, Math.random(), Math.random(), Math.random());
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, Math.random(), Math.random(), (0 - Math.random()));
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, Math.random(), Math.random(), (0 - Math.random()));
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, (0 - Math.random()), Math.random(), Math.random());
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, (0 - Math.random()), Math.random(), Math.random());
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, (0 - Math.random()), Math.random(), (0 - Math.random()));
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, (0 - Math.random()), Math.random(), (0 - Math.random()));
		// The sound event is looked up by its ResourceLocation through the Forge registry. The
		// first branch uses the BlockPos overload, which truncates the coordinates to ints. The
		// else branch passes the raw doubles to func_184134_a instead.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1,
					1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
		// The offsets run from -3 to 3 on both axes. The grid is centred on (x-1, z-1), not on (x,
		// z), because every lookup subtracts 1 before adding the offset.
		xoff = -3;
		zoff = -3;
		// Sets fire in a diamond around the hit point, at the same level, one below or one above
		for (int index0 = 0; index0 < 7; index0++) {
			// zoff is reset at the start of each row, so each outer pass scans a fresh set of
			// seven z offsets.
			zoff = -3;
			for (int index1 = 0; index1 < 7; index1++) {
				// This condition keeps 37 of the 49 cells: it drops the 8 cells whose offset sum
				// is 5, such as (3,2), and the 4 corners whose sum is 6, while (3,1) with sum 4 is
				// kept.
				if (Math.abs(xoff) + Math.abs(zoff) <= 4) {
					yoff = 0;
					// A level is accepted when its cell is neither field_150350_a nor
					// field_201941_jj and the cell beneath it is one of those two. This test is
					// the negation of that, so the cascade falls through to y-1 and then to y+1
					// only when level 0 fails.
					if (((world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff))))
							.func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff))))
									.func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff))))
									.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff))))
									.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
						// At y-1, the same test is repeated one block lower.
						yoff = (-1);
						if (((world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff))))
								.func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff))))
										.func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff))))
										.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								|| (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff))))
										.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
							// y+1 is tried only after both lower levels fail. Here the test is
							// written positively, so the block is placed only when the cell
							// matches one of the two blocks and the cell below does not. Otherwise
							// the column is left unchanged.
							yoff = (1);
							if (((world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff))))
									.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
									|| (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff))))
											.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
									&& (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff))))
											.func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
									&& (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff))))
											.func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
								// The (int) casts truncate toward zero, so a coordinate of -2.5
								// lands on -2 and not -3. Near negative coordinates the pattern
								// can therefore shift by one block.
								world.func_180501_a(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)), Blocks.field_150480_ab.func_176223_P(), 3);
							}
						} else {
							world.func_180501_a(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)), Blocks.field_150480_ab.func_176223_P(), 3);
						}
					} else {
						// This branch is reached when level 0 qualifies, so it uses the original
						// y.
						world.func_180501_a(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)), Blocks.field_150480_ab.func_176223_P(), 3);
					}
				}
				// zoff advances inside the inner loop and xoff in the outer loop, so all 49 offset
				// pairs are visited exactly once.
				zoff = zoff + 1;
			}
			xoff = xoff + 1;
		}
	}
}
