/*
 * Returns true when lightning_circle is above 0, so the 200 set by the keybind passes; zero,
 * negative or null entity gives false.
 */
package net.mcreator.herobrinesword.procedures;

import net.mcreator.herobrinesword.network.HerobrineSwordModVariables;
import net.minecraft.world.entity.Entity;

public class S1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 0 < entity.getData(HerobrineSwordModVariables.PLAYER_VARIABLES).lightning_circle;
	}
}
