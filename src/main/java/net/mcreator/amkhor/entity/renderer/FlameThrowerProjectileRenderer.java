/*
 * Binds the flame thrower projectile entity type to a sprite renderer when client models are
 * registered, so it is drawn as a flat item image.
 */
package net.mcreator.amkhor.entity.renderer;

import net.mcreator.amkhor.item.FlameThrowerProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlameThrowerProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer needs the client's item renderer because it draws the entity's item
			// instead of a model of its own.
			RenderingRegistry.registerEntityRenderingHandler(FlameThrowerProjectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
