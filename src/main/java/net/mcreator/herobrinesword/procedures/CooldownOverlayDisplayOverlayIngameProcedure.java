/*
 * Returns true only when the entity holds the Herobrine sword item in its main hand; a null or
 * non-living entity gives false.
 */
package net.mcreator.herobrinesword.procedures;

import net.mcreator.herobrinesword.init.HerobrineSwordModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CooldownOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (HerobrineSwordModItems.HEROBRINES_SWORD.get() == (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem());
	}
}
