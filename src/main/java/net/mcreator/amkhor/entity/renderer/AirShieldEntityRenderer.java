/*
 * Gives the air shield entity a flat custom model on the client, bound to a mob renderer that
 * skins it with the air2 texture and casts a shadow of radius 3. Each frame the model's single
 * part is turned to the entity's head yaw and pitch, so the shield faces where the entity looks.
 */
package net.mcreator.amkhor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.amkhor.entity.AirShieldEntityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AirShieldEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AirShieldEntityEntity.entity, renderManager -> {
				// The anonymous subclass overrides only texture lookup, which returns the same
				// location for every entity of this type.
				return new MobRenderer(renderManager, new Modelairshield2(), 3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("amkhor:textures/air2.png");
					}
				};
			});
		}
	}

	public static class Modelairshield2 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelairshield2() {
			// The texture is 16 by 16, and each box samples from offset 0,0, so all boxes share
			// one corner of it.
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// The pivot sits 24 units down. The centre slab spans x -6 to 6 and y -38 to 10 (-38 +
			// 48), and strips on each side step outward to x ±12 with heights 46, 42, 35 and 23.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -38.0F, 0.0F, 12.0F, 48.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -37.0F, 0.0F, 2.0F, 46.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -35.0F, 0.0F, 2.0F, 42.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -32.0F, 0.0F, 1.0F, 35.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -26.0F, 0.0F, 1.0F, 23.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -37.0F, 0.0F, 2.0F, 46.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -35.0F, 0.0F, 2.0F, 42.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(10.0F, -32.0F, 0.0F, 1.0F, 35.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(11.0F, -26.0F, 0.0F, 1.0F, 23.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; only light and overlay reach the
			// part.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * For example, a head yaw f3 of 90 becomes 90 / 57.295776, about 1.5708 radians, which is
		 * a quarter turn.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch in degrees, converted to radians
			this.bb_main.field_78796_g = f3 / 57.295776F;
			this.bb_main.field_78795_f = f4 / 57.295776F;
		}
	}
}
