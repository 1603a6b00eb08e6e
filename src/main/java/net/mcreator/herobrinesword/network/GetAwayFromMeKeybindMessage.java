/*
 * Carries one int from client to server. The codec writes eventType as a four-byte int and reads
 * it back into a new record. TYPE is the id the payload is registered under, and handleData is the
 * server-side handler that turns a received message into a call to the ability procedure for the
 * sending player.
 */
package net.mcreator.herobrinesword.network;

import net.mcreator.herobrinesword.HerobrineSwordMod;
import net.mcreator.herobrinesword.procedures.GetAwayFromMeKeybindOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the client when the "Get Away From Me" key is pressed (eventType 0); the server runs the
 * ability for the sending player.
 */
public record GetAwayFromMeKeybindMessage(int eventType) implements CustomPacketPayload {
	public static final Type<GetAwayFromMeKeybindMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HerobrineSwordMod.MODID, "key_get_away_from_me"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GetAwayFromMeKeybindMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, GetAwayFromMeKeybindMessage message) -> buffer.writeInt(message.eventType), (RegistryFriendlyByteBuf buffer) -> new GetAwayFromMeKeybindMessage(buffer.readInt()));

	@Override
	public Type<GetAwayFromMeKeybindMessage> type() {
		return TYPE;
	}

	public static void handleData(final GetAwayFromMeKeybindMessage message, final IPayloadContext context) {
		// enqueueWork moves the action onto the main thread, because packet handlers are called on
		// the network thread; context.player() is the sender.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType));
	}

	public static void pressAction(Player entity, int type) {
		// Any other event type is ignored.
		if (type == 0)
			GetAwayFromMeKeybindOnKeyPressedProcedure.execute(entity.level(), entity);
	}
}
