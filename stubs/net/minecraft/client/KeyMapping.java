// Stand-in for Minecraft's KeyMapping; ALL holds the registered ones.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private int clickCount;
	/**
	 * Ignores keyCode, category; Minecraft's registers itself in ALL.
	 */
	public KeyMapping(String name, int keyCode, String category) { this.name = name; }
	public String getName() { return name; }
	public void click() { clickCount++; }
	public boolean consumeClick() { if (clickCount == 0) return false; clickCount--; return true; }
}
