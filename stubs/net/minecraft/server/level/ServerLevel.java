// Stand-in for Minecraft's ServerLevel: records and prints entities added.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	/**
	 * Prints and always succeeds, unlike Minecraft, which can refuse an entity.
	 */
	public boolean addFreshEntity(Entity entity) { System.out.println("[Server] Added " + entity.getName().getString() + " at " + entity.position()); return entities.add(entity); }
}
