/*
 * Registers a beneficial status effect whose func_76394_a hook passes only the affected entity to
 * a procedure. func_76397_a returns true for every duration and amplifier.
 */
package net.mcreator.amkhor.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.procedures.FeatherFallingEffectOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AmkhorModElements.ModElement.Tag
public class FeatherFallingEffectPotion extends AmkhorModElements.ModElement {
	/**
	 * Injected by Forge after amkhor:feather_falling_effect is registered; null before that.
	 */
	@ObjectHolder("amkhor:feather_falling_effect")
	public static final Effect potion = null;

	public FeatherFallingEffectPotion(AmkhorModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			// Must match the @ObjectHolder id above for the potion field to be filled.
			setRegistryName("feather_falling_effect");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				// The amplifier is not passed on, so the procedure gets the same inputs at every
				// level.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FeatherFallingEffectOnPotionActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True whatever the duration and amplifier.
			return true;
		}
	}
}
