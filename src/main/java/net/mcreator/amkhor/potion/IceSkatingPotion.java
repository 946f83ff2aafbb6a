/*
 * Defines a beneficial status effect registered as ice_skating. Its func_76394_a override hands
 * the affected entity and that entity's world to IceSkatingPotionOnPotionActiveTickProcedure in a
 * string-keyed map.
 */
package net.mcreator.amkhor.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.procedures.IceSkatingPotionOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmkhorModElements.ModElement.Tag
public class IceSkatingPotion extends AmkhorModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it with the registered
	 * amkhor:ice_skating effect; the tests apply the effect through this field.
	 */
	@ObjectHolder("amkhor:ice_skating")
	public static final Effect potion = null;

	public IceSkatingPotion(AmkhorModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("ice_skating");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			{
				// The keys must match the names the procedure looks up: entity and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				IceSkatingPotionOnPotionActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
