// Stand-in for Minecraft's Entity, with NeoForge's attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final String name;
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	public Entity(String name, Level level) { this.name = name; this.level = level; }
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValueSupplier().get()); }
	public Level level() { return level; }
	public MinecraftServer getServer() { return level.getServer(); }
	public Vec3 position() { return position; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public void moveTo(Vec3 position) { this.position = position; }
	/**
	 * Always (0, 0), unlike Minecraft, which gives the entity's pitch and yaw.
	 */
	public Vec2 getRotationVector() { return new Vec2(0, 0); }
	public Component getName() { return Component.literal(name); }
	public Component getDisplayName() { return getName(); }
}
