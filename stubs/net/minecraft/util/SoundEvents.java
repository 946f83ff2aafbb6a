// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187649_bu = register("block.fire.extinguish");
	public static final SoundEvent field_187540_ab = register("entity.ender_dragon.flap");
	public static final SoundEvent field_187917_gq = register("block.water.ambient");
	public static final SoundEvent field_187737_v = register("entity.arrow.shoot");

	private static SoundEvent register(String key) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(key));
		// Registers through the Forge registry here; Minecraft puts vanilla sounds in its own
		// sound registry.
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation(key)));
		return sound;
	}
}
