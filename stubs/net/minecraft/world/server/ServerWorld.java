// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements IServerWorld {
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld() {
		super(false);
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	/**
	 * Only random-ticks three positions in each 16-block cube holding a stored block, then ticks
	 * entities; the game's scheduled ticks and weather are absent.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		Set<BlockPos> sections = new LinkedHashSet<>();
		for (BlockPos pos : blocks.keySet())
			sections.add(new BlockPos(pos.func_177958_n() & -16, pos.func_177956_o() & -16, pos.func_177952_p() & -16));
		for (BlockPos section : sections) {
			for (int i = 0; i < 3; i++) {
				int offset = field_73012_v.nextInt(4096);
				BlockPos pos = section.func_177982_a(offset & 15, offset >> 8, offset >> 4 & 15);
				BlockState state = func_180495_p(pos);
				if (state.func_204519_t())
					state.func_227034_b_(this, pos, field_73012_v);
			}
		}
		tickEntities();
	}
}
