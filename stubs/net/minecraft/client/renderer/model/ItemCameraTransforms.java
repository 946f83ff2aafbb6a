// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		NONE, GROUND, GUI, FIXED;
	}
}
