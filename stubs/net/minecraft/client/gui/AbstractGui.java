// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.blits.add(minecraft.func_110434_K().getBoundTexture() + "@" + x + "," + y + "," + width + "x" + height);
	}
}
