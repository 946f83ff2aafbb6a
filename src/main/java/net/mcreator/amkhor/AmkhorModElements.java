/*
 * Collects the mod's content by scanning the mod file for classes tagged with ModElement.Tag whose
 * direct superclass is ModElement. It creates one of each, sorts them by sortid and lets each add
 * suppliers to the shared lists. AmkhorMod later reads those lists in its registry handlers and
 * calls init and clientLoad on the sorted elements. Sounds live in a static map filled by the
 * constructor, and addNetworkMessage hands out consecutive message ids on AmkhorMod's channel.
 */
package net.mcreator.amkhor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AmkhorModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	public final List<Supplier<ParticleType<?>>> particles = new ArrayList<>();
	/**
	 * Static, so every instance adds to and reads from the same map. The keys also serve as the
	 * registry names given in registerSounds.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public AmkhorModElements() {
		sounds.put(new ResourceLocation("amkhor", "airpunch"), new SoundEvent(new ResourceLocation("amkhor", "airpunch")));
		sounds.put(new ResourceLocation("amkhor", "earthexplosion"), new SoundEvent(new ResourceLocation("amkhor", "earthexplosion")));
		sounds.put(new ResourceLocation("amkhor", "icespikebreak"), new SoundEvent(new ResourceLocation("amkhor", "icespikebreak")));
		sounds.put(new ResourceLocation("amkhor", "flamethrower"), new SoundEvent(new ResourceLocation("amkhor", "flamethrower")));
		sounds.put(new ResourceLocation("amkhor", "airshield"), new SoundEvent(new ResourceLocation("amkhor", "airshield")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("amkhor").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The annotation is matched by comparing class-name strings, since the scan data
				// describes types by name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify. Each must have a public constructor taking
					// AmkhorModElements, which receives this instance.
					if (clazz.getSuperclass() == AmkhorModElements.ModElement.class)
						elements.add((AmkhorModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan at that point. Elements created before it are kept and
			// are still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorting by sortid fixes the order of initElements, and so the order in which entries
		// land in the supplier lists. For example, PineSaplingBlock (25) adds its suppliers before
		// FirSaplingBlock (34), which comes before ChestnutSaplingBlock (61).
		Collections.sort(elements);
		elements.forEach(AmkhorModElements.ModElement::initElements);
		// AmkhorModVariables registers its sync message through addNetworkMessage, so that message
		// takes the next id after anything the elements registered during initElements.
		MinecraftForge.EVENT_BUS.register(new AmkhorModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next free id on the channel. Ids start at 0 and rise by one per call, so both sides must
	 * register messages in the same order for ids to line up.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		AmkhorMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public List<Supplier<Effect>> getEffects() {
		return effects;
	}

	public List<Supplier<ParticleType<?>>> getParticles() {
		return particles;
	}

	/**
	 * Base for every discovered element. Subclasses supply a sortid and override the hooks they
	 * need; the defaults do nothing.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AmkhorModElements elements;
		protected final int sortid;

		public ModElement(AmkhorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: comparing 25 with 34 gives -9, so the element with 25 sorts
			// first.
			return this.sortid - other.sortid;
		}
	}
}
