// Stand-in for Minecraft's PlayerAdvancements: prints each criterion granted.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	public final Map<AdvancementHolder, AdvancementProgress> progress = new LinkedHashMap<>();
	private final ServerPlayer player;
	public PlayerAdvancements(ServerPlayer player) { this.player = player; }
	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria())); }

	/**
	 * Only prints each grant; Minecraft's also gives rewards and may announce completion in chat.
	 */
	public boolean award(AdvancementHolder advancement, String criterion) {
		boolean granted = getOrStartProgress(advancement).remaining.remove(criterion);
		if (granted)
			System.out.println("[Server] " + player.getName().getString() + " was granted " + criterion + " of " + advancement.id());
		return granted;
	}
}
