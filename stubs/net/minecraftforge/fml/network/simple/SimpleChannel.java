// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, message);
		byIndex.put(index, message);
	}

	/**
	 * Loops back in-process: it encodes, decodes from the same buffer and calls the handler at
	 * once, where Forge sends the bytes over the network connection.
	 */
	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Message<MSG> codec = (Message<MSG>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on channel " + name);
		// Client-bound messages are dropped unless FMLEnvironment.dist is CLIENT.
		if (target.getDirection().getReceptionSide() == LogicalSide.CLIENT && FMLEnvironment.dist != Dist.CLIENT)
			return;
		PacketBuffer buffer = new PacketBuffer();
		buffer.func_150787_b(codec.index);
		codec.encoder.accept(message, buffer);
		Message<Object> receiver = (Message<Object>) byIndex.get(buffer.func_150792_a());
		NetworkEvent.Context context = new NetworkEvent.Context(target.getDirection());
		receiver.consumer.accept(receiver.decoder.apply(buffer), () -> context);
	}

	private static final class Message<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Message(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
