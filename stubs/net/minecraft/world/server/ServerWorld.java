// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.world.server;

import java.util.function.BooleanSupplier;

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

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		tickEntities();
	}
}
