// Stand-in for NeoForge's PacketDistributor: payloads go through their codec.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	private static final List<Runnable> PENDING = new ArrayList<>();

	public static void sendToServer(CustomPacketPayload payload) { send(payload, Minecraft.getInstance().getSingleplayerServer().player, true); }
	/**
	 * Ignores the player argument, so the payload always reaches the local client's player.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { send(payload, Minecraft.getInstance().player, false); }
	/**
	 * Nothing is handled until this runs; payloads go in send order, including any that handlers
	 * send.
	 */
	public static void deliverPending() { while (!PENDING.isEmpty()) PENDING.remove(0).run(); }

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void send(T payload, Player receiver, boolean toServer) {
		var registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registration == null || registration.toServer() != toServer)
			throw new IllegalStateException("No payload " + payload.type().id() + " registered to " + (toServer ? "the server" : "the client"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		PENDING.add(() -> registration.handler().handle(registration.codec().decode(buffer), () -> receiver));
	}
}
