/*
 * Plain item that survives fire and lava, with the default stack size.
 */
package net.mcreator.herobrinesword.item;

import net.minecraft.world.item.Item;

public class EmptyObsidianContainerItem extends Item {
	public EmptyObsidianContainerItem() {
		super(new Item.Properties().fireResistant());
	}
}
