// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	private final List<double[]> vertices = new ArrayList<>();
	private double[] current;

	@Override
	public IVertexBuilder func_225582_a_(double x, double y, double z) {
		current = new double[] { x, y, z };
		return this;
	}

	@Override
	public void func_181675_d() {
		vertices.add(current);
	}

	public List<double[]> getVertices() {
		return vertices;
	}
}
