// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace;
	protected final String path;

	/**
	 * No name check is made; the real class throws on invalid characters.
	 */
	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		this.namespace = i >= 0 ? resourceName.substring(0, i) : "minecraft";
		this.path = i >= 0 ? resourceName.substring(i + 1) : resourceName;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		return toString().compareTo(other.toString());
	}
}
