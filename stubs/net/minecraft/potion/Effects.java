// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462));

	private static Effect register(String key, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName(new ResourceLocation(key)));
		return effect;
	}
}
