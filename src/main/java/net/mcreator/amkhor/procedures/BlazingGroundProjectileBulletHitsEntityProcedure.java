/*
 * Reacts to a hit at a point with effects and block writes. It spawns eight particles and plays
 * the block.fire.extinguish sound. It then writes the state of Blocks.field_150480_ab into up to
 * 37 columns of a clipped 7 by 7 grid centred on (x - 1, z - 1). In each column the block goes at
 * the first of the heights y, y - 1 and y + 1 whose block is Blocks.field_150350_a or
 * Blocks.field_201941_jj while the block below is neither. A column with no such height is left
 * alone.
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
public class BlazingGroundProjectileBulletHitsEntityProcedure extends AmkhorModElements.ModElement {
	public BlazingGroundProjectileBulletHitsEntityProcedure(AmkhorModElements instance) {
		super(instance, 164);
	}

	/**
	 * Returns early if any of x, y, z or world is null. A key that is present but mapped to null
	 * returns silently; only an absent key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure BlazingGroundProjectileBulletHitsEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure BlazingGroundProjectileBulletHitsEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure BlazingGroundProjectileBulletHitsEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure BlazingGroundProjectileBulletHitsEntity!");
			return;
		}
		// Integer coordinates are widened to double; any other value must be a Double for the cast
		// to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// xoff and zoff step through the grid in the loops below; yoff is the height being tried
		// within one column.
		double xoff = 0;
		double yoff = 0;
		double zoff = 0;
		// Two particles go out for each sign pair of the first and third of the last three
		// arguments: (+,+), (+,-), (-,+), (-,-). The middle one is never negative because
		// Math.random() returns a value in [0, 1).
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, Math.random(), Math.random(), Math.random());
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, Math.random(), Math.random(),
				Math.random());
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, Math.random(), Math.random(),
				(0.0 - Math.random()));
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, Math.random(), Math.random(),
				(0.0 - Math.random()));
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, (0.0 - Math.random()), Math.random(),
				Math.random());
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, (0.0 - Math.random()), Math.random(),
				Math.random());
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, (0.0 - Math.random()), Math.random(),
				(0.0 - Math.random()));
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, (0.0 - Math.random()), Math.random(),
				(0.0 - Math.random()));
		// func_201670_d() picks the sound call: the first call takes a null entity and a block
		// position truncated to int, the second takes the exact double coordinates.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL,
					1, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL,
					1, 1, false);
		}
		xoff = -3;
		zoff = -3;
		for (int index0 = 0; index0 < 7; index0++) {
			// zoff is reset for each row. Without the reset, zoff would start the second row at 4
			// and climb from there, so no later row would pass the distance test.
			zoff = -3;
			for (int index1 = 0; index1 < 7; index1++) {
				// Keeps cells with |xoff| + |zoff| <= 4, which drops the 12 cells where the sum is
				// 5 or 6. For example (3, 2) gives 5 and is skipped, while (2, 2) gives 4 and is
				// kept.
				if (Math.abs(xoff) + Math.abs(zoff) <= 4) {
					yoff = 0;
					// Tries height y first. If the cell is not one of the two checked blocks, or
					// the cell beneath is one of them, control falls through to y - 1. Otherwise
					// the outer else places the block at y.
					if (!((world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)))
							.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)))
									.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()))
							|| ((world
									.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff)))
									.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
									|| (world.func_180495_p(
											new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff))).func_177230_c() == Blocks.field_201941_jj
													.func_176223_P().func_177230_c()))) {
						yoff = (-1);
						// Runs the same test one block lower; if it passes, the else below places
						// the block at y - 1.
						if (!((world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)))
										.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()))
								|| ((world.func_180495_p(
										new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff))).func_177230_c() == Blocks.field_150350_a
												.func_176223_P().func_177230_c())
										|| (world.func_180495_p(
												new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff))).func_177230_c() == Blocks.field_201941_jj
														.func_176223_P().func_177230_c()))) {
							yoff = 1;
							// The last try, at y + 1, has the test written the other way round: it
							// places only when that cell is one of the two blocks and the cell at
							// y is not. If this test fails too, the column gets nothing.
							if ((((world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)))
									.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
									|| (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)))
											.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()))
									&& !((world.func_180495_p(
											new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff))).func_177230_c() == Blocks.field_150350_a
													.func_176223_P().func_177230_c())
											|| (world.func_180495_p(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff - 1), (int) (z - 1 + zoff)))
													.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())))) {
								world.func_180501_a(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)),
										Blocks.field_150480_ab.func_176223_P(), 3);
							}
						} else {
							world.func_180501_a(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)),
									Blocks.field_150480_ab.func_176223_P(), 3);
						}
					} else {
						// Reached when height y passed the test, so yoff is still 0 here.
						world.func_180501_a(new BlockPos((int) (x - 1 + xoff), (int) (y + yoff), (int) (z - 1 + zoff)),
								Blocks.field_150480_ab.func_176223_P(), 3);
					}
				}
				zoff = zoff + 1;
			}
			xoff = xoff + 1;
		}
	}
}
