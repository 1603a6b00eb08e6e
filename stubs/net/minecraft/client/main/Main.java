// Stand-in for Minecraft's launcher, run by commands on standard input.
package net.minecraft.client.main;

import java.util.List;
import java.util.Scanner;
import java.util.function.Supplier;

import com.google.gson.Gson;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Main {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = new Minecraft();
		ServerPlayer serverPlayer = minecraft.getSingleplayerServer().player;
		System.out.println("[Game] " + serverPlayer.getName().getString() + " stands at " + serverPlayer.position());
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = (in.nextLine().trim() + " ").split(" ", 2);
			String argument = words[1].trim();
			Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(argument));
			KeyMapping key = KeyMapping.ALL.get(argument);
			switch (words[0]) {
				case "hold" -> {
					for (Player player : item == null ? List.<Player>of() : List.of(minecraft.player, serverPlayer))
						player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
					System.out.print(item == null ? "[Game] Unknown item " + argument + "\n" : "");
				}
				case "press" -> {
					if (key != null)
						key.click();
					System.out.print(key == null ? "[Game] Unknown key mapping " + argument + "\n" : "");
				}
				// Game time passes only through this command, unlike the real client, which ticks
				// on its own about twenty times a second.
				case "tick" -> {
					for (int i = Integer.parseInt(argument); i > 0; i--)
						minecraft.tick();
				}
				case "hud" -> minecraft.renderGui().blits().forEach(blit -> System.out.println("[Client] " + blit));
				case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(tab -> System.out.println("[Client] Tab " + tab.getValue().getDisplayName().getString() + ": "
						+ tab.getValue().getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList()));
				case "status" -> {
					ItemStack held = serverPlayer.getMainHandItem();
					System.out.println("[Game] Holding " + (held.isEmpty() ? "nothing" : BuiltInRegistries.ITEM.getKey(held.getItem()) + ", damage " + held.getDamageValue()));
					for (var type : NeoForgeRegistries.ATTACHMENT_TYPES.entrySet())
						System.out.println("[Game] " + type.getKey() + ": server " + new Gson().toJson(serverPlayer.getData((Supplier) type::getValue)) + ", client " + new Gson().toJson(minecraft.player.getData((Supplier) type::getValue)));
					serverPlayer.getAdvancements().progress.forEach((advancement, progress) -> System.out.println("[Game] Advancement " + advancement.id() + (progress.isDone() ? " done" : " not done")));
				}
				default -> System.out.println("[Game] Unknown command " + words[0]);
			}
		}
	}
}
