/*
 * Registers and draws a client-side renderer for the entity type held in
 * StoneDiskProjectileItem.arrow, using the same flow as the rock projectile renderer. A registry
 * factory creates CustomRender. On each draw call it rotates the stack from the entity's fields
 * blended with partialTicks, and it builds and draws a new ModelStoneDisk4 between func_227860_a_
 * and func_227865_b_. ModelStoneDisk4 is a single part made up of many flat boxes.
 */
package net.mcreator.amkhor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.amkhor.item.StoneDiskProjectileItem;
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
public class StoneDiskProjectileRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only when an instance of this handler is registered on an event bus. The lambda
			// returns a new CustomRender for each renderManager it is passed.
			RenderingRegistry.registerEntityRenderingHandler(StoneDiskProjectileItem.arrow,
					renderManager -> {
						return new CustomRender(renderManager);
					});
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<StoneDiskProjectileItem.ArrowCustomEntity> {

		/**
		 * Shared by all CustomRender instances through func_110775_a.
		 */
		private static final ResourceLocation texture = new ResourceLocation("amkhor:textures/stonedisktexture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(StoneDiskProjectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The rotation argument is the blended value minus 90; a blended value of 90 gives 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Here the offset is +90, so a blended value of -90 gives 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F+MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is rebuilt on every call. Its func_225597_a_ is not called here, so the
			// field_78796_g value set in the constructor stays in place for this draw.
			EntityModel model = new ModelStoneDisk4();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(StoneDiskProjectileItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	/**
	 * One part carrying all of the disk's boxes.
	 */
	public static class ModelStoneDisk4 extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelStoneDisk4() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			// The part's angles come out as π rounded to 3.1416 in the first field, -0.0437 in the
			// second and π/2 rounded to 1.5708 in the third.
			bone.func_78793_a(8.0F, 22.0F, 8.0F);
			setRotationAngle(bone, 3.1416F, -0.0437F, 1.5708F);
			// Boxes from here to the fifteen-unit-deep box that follows all use texture offset (0,
			// 1) and are 2 units in their second dimension.
			bone.func_78784_a(0, 1).func_228303_a_(-13.0F, -2.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-9.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-13.0F, -2.0F, 12.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-5.0F, -2.0F, 12.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-5.0F, -2.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-12.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-12.0F, -2.0F, 13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-5.0F, -2.0F, 13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-5.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-5.0F, -2.0F, 4.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-14.0F, -2.0F, 4.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-14.0F, -2.0F, 11.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-5.0F, -2.0F, 11.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(-9.0F, -2.0F, 15.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// Central box, 6 by 14 in its first and third dimensions, textured from offset (0,
			// 14).
			bone.func_78784_a(0, 14).func_228303_a_(-11.0F, -2.0F, 1.0F, 6.0F, 2.0F, 14.0F, 0.0F, false);
			// Two 1-by-2 boxes, textured from (7, 9), sit at -16 and -1 in the first coordinate,
			// on either side of the wide box below.
			bone.func_78784_a(7, 9).func_228303_a_(-16.0F, -2.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(7, 9).func_228303_a_(-1.0F, -2.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(1, 11).func_228303_a_(-15.0F, -2.0F, 5.0F, 14.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour parameters are not passed on; only the single part is drawn.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once, so a later call replaces every value set by
		 * an earlier one.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Spins the disk around its yaw axis with the entity's age
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The raw ageInTicks value replaces the -0.0437 set in the constructor, with no
			// scaling applied.
			this.bone.field_78796_g = ageInTicks;
		}
	}
}
