// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel(this);
	public final ServerPlayer player;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public MinecraftServer(String playerName) { player = new ServerPlayer(this, overworld, playerName); }
	public Commands getCommands() { return commands; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	/**
	 * Only posts the player's PlayerTickEvent.Post; Minecraft's tick also runs levels and
	 * entities.
	 */
	public void tickServer() { NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player)); }
}
