/*
 * Tests the mod end to end through the game classes on its class path. Each test makes a new
 * Minecraft, which loads the mod and places both copies of the player at (0.5, 64, 0.5). One tick
 * runs the server, then the client, then delivers packets. The tests cover registration, the
 * creative tab, item properties, the ability with its cooldown, and the HUD bar.
 */
package net.mcreator.herobrinesword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.herobrinesword.network.HerobrineSwordModVariables;
import net.mcreator.herobrinesword.network.HerobrineSwordModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class HerobrineSwordModTest {
	private Minecraft minecraft;
	private MinecraftServer server;

	@BeforeEach
	void startGame() throws Exception {
		minecraft = new Minecraft();
		server = minecraft.getSingleplayerServer();
	}

	private static Item item(String path) {
		return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(HerobrineSwordMod.MODID, path));
	}

	private static PlayerVariables variables(Entity player) {
		return player.getData(HerobrineSwordModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Sets the item on both copies of the player, because the server runs the ability and the
	 * client draws the HUD.
	 */
	private void hold(String path) {
		minecraft.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(path)));
		server.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(path)));
	}

	/**
	 * click() counts one press; during the tick the client handler consumes it and sends the
	 * message, and the final packet delivery hands it to the server.
	 */
	private void pressKeyAndTick() {
		KeyMapping.ALL.get("key.herobrine_sword.get_away_from_me").click();
		minecraft.tick();
	}

	@Test
	void loadingFillsTheRegistersWithNamedModelledItems() {
		for (var entry : BuiltInRegistries.ITEM.entrySet()) {
			String path = entry.getKey().getPath();
			// Each registered item needs an en_us name, a model and a texture under the mod's
			// assets.
			assertTrue(Component.LANGUAGE.containsKey("item.herobrine_sword." + path), path);
			assertNotNull(getClass().getResource("/assets/herobrine_sword/models/item/" + path + ".json"), path);
			assertNotNull(getClass().getResource("/assets/herobrine_sword/textures/item/" + path + ".png"), path);
		}
		// Six items in total, including the two icon items that the tab does not show.
		assertEquals(6, BuiltInRegistries.ITEM.entrySet().size());
		assertNotNull(NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse("herobrine_sword:player_variables")));
		assertEquals(2, PayloadRegistrar.PAYLOADS.size());
		assertEquals("Get Away From Me", Component.translatable(KeyMapping.ALL.keySet().iterator().next()).getString());
	}

	@Test
	void theTabShowsFourItemsInOrderUnderTheSword() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("herobrine_sword:herobrines_sword_tab"));
		assertEquals("Herobrine's Sword", tab.getDisplayName().getString());
		// The sword is both the tab's icon and its last display item.
		assertEquals(item("herobrines_sword"), tab.getIconItem().getItem());
		assertEquals(List.of(item("empty_obsidian_container"), item("reinforced_diamond"), item("reinforced_charged_diamond"), item("herobrines_sword")),
				tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void itemsHaveThePropertiesTheirClassesGive() throws Exception {
		Item charged = item("reinforced_charged_diamond");
		assertTrue(item("reinforced_diamond").properties.fireResistant && item("empty_obsidian_container").properties.fireResistant && charged.properties.fireResistant);
		assertEquals(List.of(1, 1, 1, 1), List.of(charged, item("icon_lightning"), item("icon_sword_lightning"), item("herobrines_sword")).stream().map(i -> i.properties.maxStackSize).toList());
		assertEquals(Rarity.EPIC, charged.properties.rarity);
		assertTrue(charged.isFoil(new ItemStack(charged)));
		// 2031 is the netherite tier's durability, which the sword takes from Tiers.NETHERITE.
		assertEquals(2031, item("herobrines_sword").properties.maxDamage);
		// The charged diamond, which the sword's recipe takes, leaves a new empty container each time.
		assertTrue(new String(getClass().getResourceAsStream("/data/herobrine_sword/recipe/herobrines_sword.json").readAllBytes()).contains("herobrine_sword:reinforced_charged_diamond"));
		ItemStack remainder = charged.getCraftingRemainingItem(new ItemStack(charged));
		assertEquals(item("empty_obsidian_container"), remainder.getItem());
		assertNotSame(remainder, charged.getCraftingRemainingItem(new ItemStack(charged)));
	}

	@Test
	void theKeyRunsTheAbilityOnTheServerOnlyWithTheSwordReady() {
		hold("herobrines_sword");
		pressKeyAndTick();
		// The server's player tick ran before the packet was delivered in this same tick, so
		// nothing has lowered the 200 yet.
		assertEquals(200, variables(server.player).lightning_circle);
		// Exactly one command, run under the player's name with permission level 4.
		assertEquals(List.of("Dev (permission 4): /execute at @s run effect give @s minecraft:resistance 3 255 true"), server.getCommands().performed);
		// Sixteen entities form a ring about 4 to 6 blocks around (0.5, 64, 0.5); for example,
		// (5.5, 64, 0.5) is 5 blocks along +x.
		assertEquals(Set.of(new Vec3(0.5, 64, 5.5), new Vec3(5.5, 64, 0.5), new Vec3(0.5, 64, -4.5), new Vec3(-4.5, 64, 0.5), new Vec3(4.5, 64, 4.5), new Vec3(4.5, 64, -2.5),
				new Vec3(-2.5, 64, -2.5), new Vec3(-2.5, 64, 4.5), new Vec3(5.5, 64, 2.5), new Vec3(-3.5, 64, 2.5), new Vec3(-3.5, 64, -1.5), new Vec3(5.5, 64, -1.5),
				new Vec3(2.5, 64, 5.5), new Vec3(-1.5, 64, 5.5), new Vec3(-1.5, 64, -3.5), new Vec3(2.5, 64, -3.5)), server.overworld.entities.stream().map(Entity::position).collect(Collectors.toSet()));
		assertEquals(16, server.overworld.entities.size());
		assertTrue(server.player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("herobrine_sword:defense_or_offense"))).isDone());
		// One use costs the sword 5 durability.
		assertEquals(5, server.player.getMainHandItem().getDamageValue());

		// This press lands during the cooldown, so it does nothing.
		pressKeyAndTick();
		hold("reinforced_diamond");
		// With the cooldown cleared, the press still does nothing because the sword is not held,
		// so the counts below stay at 1 command and 16 entities.
		variables(server.player).lightning_circle = 0;
		pressKeyAndTick();
		assertEquals(1, server.getCommands().performed.size());
		assertEquals(16, server.overworld.entities.size());
	}

	@Test
	void theCooldownCountsDownOnBothSidesUntilTheKeyWorksAgain() {
		hold("herobrines_sword");
		pressKeyAndTick();
		for (int tick = 0; tick < 60; tick++)
			minecraft.tick();
		// Each tick the server lowers and resends the value and the client lowers its own copy, so
		// both read 200 - 60 = 140.
		assertEquals(140, variables(server.player).lightning_circle);
		assertEquals(140, variables(minecraft.player).lightning_circle);
		// These 140 ticks bring the total since the press to 200, so the cooldown is 0 when the
		// key is pressed again.
		for (int tick = 60; tick < 200; tick++)
			minecraft.tick();
		pressKeyAndTick();
		assertEquals(32, server.overworld.entities.size());
	}

	@Test
	void theHudDrawsASegmentForEachStepOfTwentyWhileTheSwordIsInHand() {
		// The value is set on the client copy only, and the server copy stays 0, so the bar below
		// comes from the client value.
		variables(minecraft.player).lightning_circle = 95;
		hold("herobrines_sword");
		ResourceLocation bar = ResourceLocation.parse("herobrine_sword:textures/screens/progress_bar.png");
		// The empty bar, 101 px wide at (3, 232), is drawn first. Then 95 gives five 10 px
		// segments at x 3 to 43, each sampling the bar texture at a u equal to its offset.
		assertEquals(List.of(new Blit(ResourceLocation.parse("herobrine_sword:textures/screens/progress_bar_empty.png"), 3, 232, 0, 0, 101, 5), new Blit(bar, 3, 232, 0, 0, 10, 5),
				new Blit(bar, 13, 232, 10, 0, 10, 5), new Blit(bar, 23, 232, 20, 0, 10, 5), new Blit(bar, 33, 232, 30, 0, 10, 5), new Blit(bar, 43, 232, 40, 0, 10, 5)), minecraft.renderGui().blits());
		hold("reinforced_charged_diamond");
		// Without the sword in hand nothing is drawn, not even the empty bar.
		assertEquals(List.of(), minecraft.renderGui().blits());
	}
}
