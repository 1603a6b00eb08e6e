// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public static final Map<Type<?>, Registration<?>> PAYLOADS = new HashMap<>();
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer) {}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) { PAYLOADS.put(type, new Registration<>(codec, handler, true)); return this; }
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) { PAYLOADS.put(type, new Registration<>(codec, handler, false)); return this; }
}
