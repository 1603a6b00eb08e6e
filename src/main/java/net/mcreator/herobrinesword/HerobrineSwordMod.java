/*
 * Entry point that NeoForge builds with the mod event bus. The constructor hands that bus the
 * item, creative-tab and attachment-type deferred registers, so their entries are created during
 * loading. It also adds the listener that registers the mod's two network payloads. The key
 * message only goes from client to server, and the player-variables sync only goes from server to
 * client.
 */
package net.mcreator.herobrinesword;

import net.mcreator.herobrinesword.init.HerobrineSwordModItems;
import net.mcreator.herobrinesword.init.HerobrineSwordModTabs;
import net.mcreator.herobrinesword.network.GetAwayFromMeKeybindMessage;
import net.mcreator.herobrinesword.network.HerobrineSwordModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("herobrine_sword")
public class HerobrineSwordMod {
	public static final String MODID = "herobrine_sword";

	public HerobrineSwordMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		HerobrineSwordModItems.REGISTRY.register(modEventBus);
		HerobrineSwordModTabs.REGISTRY.register(modEventBus);
		HerobrineSwordModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The argument is the protocol version under which this registrar's payloads are
		// registered.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(GetAwayFromMeKeybindMessage.TYPE, GetAwayFromMeKeybindMessage.STREAM_CODEC, GetAwayFromMeKeybindMessage::handleData);
		registrar.playToClient(HerobrineSwordModVariables.PlayerVariablesSyncMessage.TYPE, HerobrineSwordModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				HerobrineSwordModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
