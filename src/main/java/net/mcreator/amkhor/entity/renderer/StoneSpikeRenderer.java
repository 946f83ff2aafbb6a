/*
 * Registers a MobRenderer for StoneSpikeEntity.entity that draws a ModelIceSpikeModel with the
 * disk texture. An extra layer then draws the same model again from a second texture. The layer is
 * attached once, in the anonymous renderer's instance initializer, so each renderer built by the
 * factory carries it. The spike model is a single part made of thin boxes whose shape and angles
 * are fixed in its constructor.
 */
package net.mcreator.amkhor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.amkhor.entity.StoneSpikeEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StoneSpikeRenderer {

	public static class ModelRegisterHandler {


		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new anonymous MobRenderer for each renderManager, with 0.1f as
			// its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(StoneSpikeEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new ModelIceSpikeModel(), 0.1f) {
							{
								// This runs while the anonymous renderer is being constructed,
								// passing the renderer itself to GlowingLayer so the layer can
								// reach its model.
								this.func_177094_a(new GlowingLayer<>(this));
							}

							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Each call creates a new ResourceLocation pointing to the same
								// file CustomRender uses in StoneDiskProjectileRenderer.
								return new ResourceLocation("amkhor:textures/stonedisktexture.png");
							}
						};
					});
		}

	}

	// Draws the model a second time at full brightness with the transparent texture
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * The layer only ever uses er to get the model back through func_215332_c().
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation is created on every call, and the buffer is taken from
			// RenderType.func_228652_i_ rather than from the render type the main pass uses.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("amkhor:textures/transparent.png")));
			// packedLightIn is ignored and replaced by a fixed 15728640, so this pass does not
			// follow the light at the entity's position.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Spike geometry: one part holding nine 1-by-1 boxes of different lengths.
	 */
	public static class ModelIceSpikeModel extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelIceSpikeModel() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, 19.0F, 0.0F);
			// The three angle values are fixed here and never changed afterwards, because
			// func_225597_a_ is empty.
			setRotationAngle(bone, 1.2654F, -1.5708F, -2.8362F);
			bone.func_78784_a(0, 12).func_228303_a_(-1.0F, -4.0F, -7.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			// This is the only box with texture offset (-2, 9) and its last argument set to true;
			// every other box passes false.
			bone.func_78784_a(-2, 9).func_228303_a_(-1.0F, -5.0F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, true);
			bone.func_78784_a(0, 9).func_228303_a_(-2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 10).func_228303_a_(0.0F, -4.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 9).func_228303_a_(-1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(-2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(0.0F, -5.0F, 2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(-2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the spike keeps its constructor angles whatever the entity is
		 * doing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
