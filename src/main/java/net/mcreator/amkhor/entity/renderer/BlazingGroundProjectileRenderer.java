/*
 * Registers a sprite renderer for the blazing ground projectile entity type on the client, so the
 * entity shows as a flat item image rather than a model.
 */
package net.mcreator.amkhor.entity.renderer;

import net.mcreator.amkhor.item.BlazingGroundProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlazingGroundProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer draws the item the entity supplies, always facing the camera, and
			// takes the client's item renderer to do it.
			RenderingRegistry.registerEntityRenderingHandler(BlazingGroundProjectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
