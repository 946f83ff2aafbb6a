// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SilverfishModel<T extends Entity> extends SegmentedModel<T> {
	private final List<ModelRenderer> segments = new ArrayList<>();

	public SilverfishModel() {
		float z = -3.5F;
		for (int i = 0; i < 7; i++) {
			int width = i < 3 ? 4 - i : 2 + (i % 2);
			ModelRenderer segment = new ModelRenderer(this);
			segment.func_78784_a(0, i * 4).func_228303_a_(-width / 2.0F, 0.0F, -1.0F, width, 2.0F + (i < 3 ? 1 : 0), 2.0F, 0.0F, false);
			segment.func_78793_a(0.0F, 22.0F, z);
			z += 2.0F;
			segments.add(segment);
		}
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return segments;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The real model also sways each segment sideways with a sine term and animates three
		// extra body layers; this stub only yaws the seven segments.
		for (int i = 0; i < segments.size(); i++)
			segments.get(i).field_78796_g = (float) Math.cos(ageInTicks * 0.9F + i * 0.15F * (float) Math.PI) * (float) Math.PI * 0.05F * (1 + Math.abs(i - 2));
	}
}
