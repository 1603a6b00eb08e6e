// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	public final Set<String> remaining;
	public AdvancementProgress(Set<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
	public boolean isDone() { return remaining.isEmpty(); }
	public Iterable<String> getRemainingCriteria() { return List.copyOf(remaining); }
}
