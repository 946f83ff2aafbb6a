package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.potion.FeatherFallingEffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@AmkhorModElements.ModElement.Tag
public class FeatherFallingEffectOnPotionActiveTickProcedure extends AmkhorModElements.ModElement {
	public FeatherFallingEffectOnPotionActiveTickProcedure(AmkhorModElements instance) {
		super(instance, 188);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure FeatherFallingEffectOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Acts only while func_233570_aj_() is false. It zeroes field_70143_R and removes this
		// effect alone with func_195063_d. Then it passes a new FeatherFallingEffectPotion
		// instance lasting 10 ticks at amplifier 1 to func_195064_c.
		if (!(entity.func_233570_aj_())) {
			entity.field_70143_R = 0;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(FeatherFallingEffectPotion.potion);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FeatherFallingEffectPotion.potion, 10, 1, (false), (true)));
		}
	}
}
