/*
 * Returns true when the entity's lightning_circle is 180 or more, the highest of the ten
 * thresholds; a null entity gives false.
 */
package net.mcreator.herobrinesword.procedures;

import net.mcreator.herobrinesword.network.HerobrineSwordModVariables;
import net.minecraft.world.entity.Entity;

public class S10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 180 <= entity.getData(HerobrineSwordModVariables.PLAYER_VARIABLES).lightning_circle;
	}
}
