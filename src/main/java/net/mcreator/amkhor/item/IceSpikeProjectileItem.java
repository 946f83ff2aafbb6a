/*
 * Defines an ammo item, an arrow-based projectile entity type, and a static shoot helper that
 * launches the projectile from a living entity and plays the arrow shoot sound at the shooter. The
 * constructor puts the renderer's model handler on the mod event bus. initElements hands the item
 * and the shared static entity type to the mod's element lists. Each update of the projectile runs
 * the parent logic first; whenever field_70254_i is set, it then passes the projectile's position
 * and world to a block-hit procedure and calls func_70106_y. The projectile's item stacks are
 * built from the block field, which Forge fills in only after registration.
 */
package net.mcreator.amkhor.item;

import java.util.HashMap;
import java.util.Map;

import java.util.Random;

import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.entity.renderer.IceSpikeProjectileRenderer;
import net.mcreator.amkhor.procedures.IceSpikeProjectileBulletHitsBlockProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmkhorModElements.ModElement.Tag
public class IceSpikeProjectileItem extends AmkhorModElements.ModElement {
	/**
	 * Forge injects the registered item with id amkhor:ice_spike_projectile into this field, and
	 * it stays null until then. The id must match the registry name set in ItemRanged, or the
	 * field is never filled.
	 */
	@ObjectHolder("amkhor:ice_spike_projectile")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by every constructor and by shoot. The client
	 * factory is the packet constructor, which reuses this same type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletice_spike_projectile").setRegistryName("entitybulletice_spike_projectile");

	public IceSpikeProjectileItem(AmkhorModElements instance) {
		// 234 is passed to the base element unchanged.
		super(instance, 234);
		// Registered at construction, so the renderer's handler is already on the mod event bus
		// when the bus later posts its events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IceSpikeProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item is built only when the list calls them. The
		// entity supplier returns the already-built static type rather than a new one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			// Must stay "ice_spike_projectile" to match the @ObjectHolder id above.
			setRegistryName("ice_spike_projectile");
		}
	}

	/**
	 * The _interface argument limits only the IRendersAsItem implementation to the client, so the
	 * entity class itself still exists on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the client factory target; the packet is not read, so the type always comes from
		 * the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is the one that carries this entity to the client, where
			// setCustomClientFactory builds this class from it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent update runs first, so field_70254_i is read after the parent has handled
			// this update.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			if (this.field_70254_i) {
				{
					// The procedure gets its inputs only through this map, by key name.
					// Coordinates go in as boxed Double values of the projectile's own position.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					IceSpikeProjectileBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				// Called after the procedure, so the procedure runs while the projectile is still
				// in place, before func_70106_y.
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The three components of the shooter's func_70676_i(1) vector set the direction. Power is
		// doubled, so power 1.5 passes 3; the last argument is 0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is added to the world before the sound plays; the sound uses the
		// shooter's position, not the projectile's.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2, where r is in [0,1). For power 1, r=0 gives 1.5 and r
		// near 1 gives about 1.17, so stronger shots sound higher.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
