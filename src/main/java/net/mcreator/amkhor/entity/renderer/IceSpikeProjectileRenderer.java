/*
 * Draws the ice spike projectile on the client with a hand-built model of thin rods instead of a
 * sprite. Each render call pushes the matrix stack and turns it by the entity's yaw and pitch,
 * interpolated for the partial tick. It then builds a fresh model, draws it with the shared air3
 * texture, pops the stack and passes control to the base renderer. The model's pose is fixed when
 * it is built and never follows the entity.
 */
package net.mcreator.amkhor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.amkhor.item.IceSpikeProjectileItem;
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
public class IceSpikeProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IceSpikeProjectileItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<IceSpikeProjectileItem.ArrowCustomEntity> {
		/**
		 * A single location is shared by every ice spike; the texture lookup below returns it
		 * whatever the entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("amkhor:textures/air3.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(IceSpikeProjectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from a render type built on this renderer's texture, so the model's
			// faces are drawn with air3.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is blended from its previous value to its current one by partialTicks. For
			// example, 10 and 20 at 0.5 give 15, so the stack turns by -75 degrees about the
			// vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks,
					entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and offset by 90 degrees about the z axis. The order
			// matters because matrix rotations compose, and this tilt applies in the frame already
			// turned by yaw.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelIceSpikeModel();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			// The stack is popped before the base render, so anything the superclass draws is not
			// rotated with the spike.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(IceSpikeProjectileItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelIceSpikeModel extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelIceSpikeModel() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The fixed angles are in radians, with y at -1.5708, a quarter turn. The pose method
			// below is empty, so this is the only orientation the model has.
			setRotationAngle(bone, 1.2654F, -1.5708F, -2.8362F);
			// Each box is 1 by 1 in cross-section and runs along z, with lengths 12, 8, 9, 10, 9,
			// 4, 3, 4 and 5, together forming a cluster of rods.
			bone.func_78784_a(0, 12).func_228303_a_(-1.0F, -4.0F, -7.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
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
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
