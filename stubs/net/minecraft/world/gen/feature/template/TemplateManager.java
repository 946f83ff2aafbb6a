// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/**
	 * Searches only the classpath, not data packs or the generated folder, and caches a miss as
	 * null.
	 */
	public Template func_200220_a(ResourceLocation location) {
		if (templates.containsKey(location))
			return templates.get(location);
		Template template = null;
		String path = "data/" + location.func_110624_b() + "/structures/" + location.func_110623_a() + ".nbt";
		try (InputStream stream = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (stream != null) {
				template = new Template();
				template.func_186256_b(CompressedStreamTools.func_74796_a(stream));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		templates.put(location, template);
		return template;
	}
}
