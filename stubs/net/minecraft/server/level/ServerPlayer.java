// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	/**
	 * Takes a plain name where Minecraft takes a game profile.
	 */
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); this.server = server; }
	public PlayerAdvancements getAdvancements() { return advancements; }
}
