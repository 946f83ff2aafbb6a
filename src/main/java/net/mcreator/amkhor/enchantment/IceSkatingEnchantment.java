/*
 * Registers the enchantment ice_skating. initElements queues a supplier that builds
 * CustomEnchantment for the main hand, and Forge injects the registered instance into the
 * ObjectHolder field, which is null until then.
 */
package net.mcreator.amkhor.enchantment;

import net.mcreator.amkhor.AmkhorModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@AmkhorModElements.ModElement.Tag
public class IceSkatingEnchantment extends AmkhorModElements.ModElement {
	@ObjectHolder("amkhor:ice_skating")
	public static final Enchantment enchantment = null;

	public IceSkatingEnchantment(AmkhorModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("ice_skating"));
	}

	public static class CustomEnchantment extends Enchantment {
		/**
		 * Rarity COMMON and type BREAKABLE are fixed for every instance; only the slot list comes
		 * from the caller.
		 */
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77325_b() {
			return 1;
		}
	}
}
