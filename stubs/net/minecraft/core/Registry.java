// Stand-in for Minecraft's Registry: ids to values, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public static <T> T register(Registry<T> registry, ResourceLocation id, T value) { registry.entries.put(id, value); return value; }
	/**
	 * Unknown ids give null; Minecraft's item registry falls back to air.
	 */
	public T get(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
	public Set<Map.Entry<ResourceLocation, T>> entrySet() { return entries.entrySet(); }
}
