/*
 * Registers and draws a client-side renderer for the rock projectile entity type held in
 * RockProjectileItem.arrow. ModelRegisterHandler hands RenderingRegistry a factory that builds one
 * CustomRender for each renderManager it is given. On every draw call, CustomRender takes a vertex
 * builder for its fixed texture and applies two rotations derived from the entity's fields and
 * partialTicks. It then draws a freshly built ModelBoulder and finally calls the base renderer.
 * ModelBoulder assembles seven ModelRenderer parts in its constructor and draws them in a fixed
 * order.
 */
package net.mcreator.amkhor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.amkhor.item.RockProjectileItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RockProjectileRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda ties the entity type to CustomRender, building a new CustomRender
			// from whichever renderManager the registry supplies.
			RenderingRegistry.registerEntityRenderingHandler(RockProjectileItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}

	}

	/**
	 * Draws each rock projectile as a ModelBoulder, oriented from the entity's paired rotation
	 * fields.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RockProjectileItem.ArrowCustomEntity> {

		/**
		 * This is static and final, so every CustomRender shares one location; func_110775_a
		 * returns it, and the draw method feeds it into RenderType.func_228638_b_ to pick the
		 * buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("amkhor:textures/boulder2.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RockProjectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// func_219799_g blends field_70126_B and field_70177_z by partialTicks, and 90 is
			// subtracted from the result; for example, a blended value of 30 gives a rotation
			// argument of -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The second rotation uses the field_70127_C / field_70125_A pair and adds 90 instead,
			// so a blended value of 0 gives 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F+MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so all seven parts and their boxes are rebuilt
			// for each frame.
			EntityModel model = new ModelBoulder();
			// ModelBoulder's func_225598_a_ passes only the stack, buffer, light and overlay to
			// its parts, so the 1.0f colour values and the 0.0625f in the last slot have no effect
			// on the result.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base class call comes after func_227865_b_, outside the section that holds the
			// two rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RockProjectileItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	/**
	 * Static geometry for the rock: the constructor places the parts and fixes their angles, and
	 * nothing changes them afterwards.
	 */
	public static class ModelBoulder extends EntityModel<Entity> {
		private final ModelRenderer bone5;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer bone6;
		private final ModelRenderer bb_main;

		public ModelBoulder() {
			// Both fields are set to 16, and every box below uses texture offset (0, 0), so all
			// boxes sample the same corner of the texture.
			field_78090_t = 16;
			field_78089_u = 16;

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(6.0F, 24.0F, 17.0F);
			// 1.5708 is π/2 rounded to four places, and it is written into the middle of the three
			// angle fields that setRotationAngle sets.
			setRotationAngle(bone5, 0.0F, -1.5708F, 0.0F);
			bone5.func_78784_a(0, 0).func_228303_a_(-24.5F, -18.0F, 14.0F, 13.0F, 13.0F, 3.0F, 0.0F, false);
			bone5.func_78784_a(0, 0).func_228303_a_(-27.0F, -15.5F, 14.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bone5.func_78784_a(0, 0).func_228303_a_(-12.0F, -15.5F, 14.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bone5.func_78784_a(0, 0).func_228303_a_(-22.0F, -5.5F, 14.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, -1.0F);
			// Only the third angle field is set here, to a small -0.0436; the other two stay at
			// zero.
			setRotationAngle(bone2, 0.0F, 0.0F, -0.0436F);
			bone2.func_78784_a(0, 0).func_228303_a_(-8.0F, -18.0F, 6.0F, 13.0F, 13.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-5.5F, -20.5F, 6.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-5.5F, -5.5F, 6.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 25.0F, -20.0F);
			setRotationAngle(bone3, -1.5708F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(-8.0F, -25.0F, -21.5F, 13.0F, 13.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-10.5F, -22.5F, -21.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-5.5F, -12.5F, -21.5F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -18.0F, -10.0F, 13.0F, 13.0F, 3.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 40.0F, -9.0F);
			setRotationAngle(bone4, -1.5708F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -21.5F, 13.0F, 13.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(0, 0).func_228303_a_(-5.5F, -3.5F, -21.5F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(7.0F, 24.0F, 17.0F);
			setRotationAngle(bone6, 0.0F, -1.5708F, 0.0F);
			bone6.func_78784_a(0, 0).func_228303_a_(-24.5F, -18.0F, -1.0F, 13.0F, 13.0F, 3.0F, 0.0F, false);
			bone6.func_78784_a(0, 0).func_228303_a_(-27.0F, -15.5F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bone6.func_78784_a(0, 0).func_228303_a_(-22.0F, -20.5F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			bone6.func_78784_a(0, 0).func_228303_a_(-12.0F, -15.5F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bone6.func_78784_a(0, 0).func_228303_a_(-22.0F, -5.5F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This is the single box with a depth of 13. Most of the other parts are 3 deep, and
			// their depth and extra boxes build up the outline around it.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -18.0F, -7.5F, 13.0F, 13.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The parts are drawn in declaration order, each with the same stack, buffer, light
			// and overlay; the red, green, blue and alpha parameters are never read.
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h,
		 * replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so no entity or animation input changes the boulder's parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
