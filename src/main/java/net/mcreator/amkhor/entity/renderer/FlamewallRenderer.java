/*
 * Binds the flamewall entity type on the client to a mob renderer that reuses the vanilla
 * silverfish model, skinned with the texture at amkhor:textures/transparent.png.
 */
package net.mcreator.amkhor.entity.renderer;

import net.mcreator.amkhor.entity.FlamewallEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlamewallRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlamewallEntity.entity, renderManager -> {
				// The third argument gives a shadow radius of 4. Texture lookup ignores the entity
				// and returns the same location every time.
				return new MobRenderer(renderManager, new SilverfishModel(), 4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("amkhor:textures/transparent.png");
					}
				};
			});
		}
	}
}
