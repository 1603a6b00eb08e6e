// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType(String id) {
	public static final EntityType LIGHTNING_BOLT = new EntityType("minecraft:lightning_bolt");
	/**
	 * Makes a plain Entity, named by the id.
	 */
	public Entity create(Level level) { return new Entity(id, level); }
}
