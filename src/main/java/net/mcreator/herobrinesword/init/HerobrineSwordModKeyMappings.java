/*
 * Declares the client-only key for the ability, bound to G by default, and registers it when the
 * mod bus asks for key mappings. After every client tick, a listener on the game bus polls the key
 * and sends one GetAwayFromMeKeybindMessage with event type 0 for each press.
 */
package net.mcreator.herobrinesword.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.herobrinesword.network.GetAwayFromMeKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HerobrineSwordModKeyMappings {
	public static final KeyMapping GET_AWAY_FROM_ME = new KeyMapping("key.herobrine_sword.get_away_from_me", GLFW.GLFW_KEY_G, "key.categories.herobrine_sword");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GET_AWAY_FROM_ME);
	}

	// No bus is named here, so this listener sits on the game bus, where ClientTickEvent is
	// posted.
	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Each press since the last tick asks the server to run the ability once.
			while (GET_AWAY_FROM_ME.consumeClick())
				PacketDistributor.sendToServer(new GetAwayFromMeKeybindMessage(0));
		}
	}
}
