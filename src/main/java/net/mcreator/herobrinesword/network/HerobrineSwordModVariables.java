/*
 * Keeps per-player state in a NeoForge data attachment and mirrors it from server to client.
 * PLAYER_VARIABLES registers an attachment type whose default is a new PlayerVariables, so getData
 * on a player without one creates it. Server code changes a field and calls markSyncDirty. After
 * that player's tick, the lowest-priority handler sends the whole object to its client and clears
 * the flag, and the client handler copies the value into its own player's attachment.
 */
package net.mcreator.herobrinesword.network;

import java.util.function.Supplier;

import net.mcreator.herobrinesword.HerobrineSwordMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class HerobrineSwordModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, HerobrineSwordMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	/**
	 * Sends the variables marked dirty to the player's own client. Lowest priority, so that what
	 * other player-tick handlers change goes out in the same tick.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// The instanceof check lets only server players through, so the client's tick of the same
		// event sends nothing.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Clearing the flag after the send means a tick with no change sends nothing.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * Not carried by the codec; the sync handler reads it only on server players.
		 */
		boolean _syncDirty = false;
		/**
		 * Remaining ability cooldown in ticks: the test expects 200 right after a press, and
		 * CooldownTickProcedure lowers it by one per player tick.
		 */
		public double lightning_circle = 0;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HerobrineSwordMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeDouble(message.data.lightning_circle), (RegistryFriendlyByteBuf buffer) -> {
					// The decoder starts from a fresh PlayerVariables, so only lightning_circle
					// crosses the wire.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.lightning_circle = buffer.readDouble();
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Assigns into the client's existing attachment instead of replacing it.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).lightning_circle = message.data.lightning_circle);
		}
	}
}
