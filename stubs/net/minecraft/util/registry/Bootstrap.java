// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void func_151354_b() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Only checks that these classes loaded; Minecraft's version also sets up dispenser
		// behaviours and more.
		if (Blocks.field_150350_a == null || Items.field_190931_a == null || SoundEvents.field_187649_bu == null || ParticleTypes.field_197613_f == null
				|| Effects.field_76424_c == null)
			throw new IllegalStateException("Unable to load registries");
	}
}
