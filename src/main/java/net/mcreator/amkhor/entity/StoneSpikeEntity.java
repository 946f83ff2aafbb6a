/*
 * Defines and registers the stone_spike entity type, built once into a static field from
 * CustomEntity's constructors. The constructor hooks a renderer handler and an attribute handler
 * onto the mod event bus. initElements queues the type for registration, and the attribute event
 * later binds an attribute map to that same static type.
 */
package net.mcreator.amkhor.entity;

import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.entity.renderer.StoneSpikeRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AmkhorModElements.ModElement.Tag
public class StoneSpikeEntity extends AmkhorModElements.ModElement {
	/**
	 * Both factories point at CustomEntity: the regular constructor for normal creation and the
	 * packet constructor for the client. The type is built when the class loads, so entity is
	 * non-null before any handler reads it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1f)).func_206830_a("stone_spike").setRegistryName("stone_spike");

	public StoneSpikeEntity(AmkhorModElements instance) {
		super(instance, 252);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StoneSpikeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default attribute set and overrides four attributes with 0,
			// 10, 0 and 0. Each call returns the builder, and the reassignment carries the chain
			// forward.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is ignored; the client copy is always built with the static entity
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	}
}
