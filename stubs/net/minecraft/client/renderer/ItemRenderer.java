// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay,
			MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		ResourceLocation id = stack.func_77973_b().getRegistryName();
		// This stub emits one flat quad from textures/item/<path>.png and ignores light, overlay
		// and transform type, unlike the real baked-model render.
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(new ResourceLocation(id.func_110624_b(), "textures/item/" + id.func_110623_a() + ".png")));
		float[][] corners = { { -0.5F, -0.5F, 0 }, { 0.5F, -0.5F, 0 }, { 0.5F, 0.5F, 0 }, { -0.5F, 0.5F, 0 } };
		for (float[] corner : corners) {
			float[] p = matrixStack.func_227866_c_().func_227870_a_().transform(corner[0], corner[1], corner[2]);
			builder.func_225582_a_(p[0], p[1], p[2]).func_181675_d();
		}
	}
}
