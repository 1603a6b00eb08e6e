// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.EMPTY;
	public LivingEntity(String name, Level level) { super(name, level); }
	public ItemStack getMainHandItem() { return mainHand; }
	/**
	 * Ignores the hand, so every stack goes to the main hand.
	 */
	public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
}
