/*
 * Binds the electric ring projectile entity type to a sprite renderer when client models are
 * registered, drawing it as a flat item image.
 */
package net.mcreator.amkhor.entity.renderer;

import net.mcreator.amkhor.item.ElectricringItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElectricringRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that builds the renderer from the manager, handing
			// SpriteRenderer the client's item renderer to draw the entity's item.
			RenderingRegistry.registerEntityRenderingHandler(ElectricringItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
