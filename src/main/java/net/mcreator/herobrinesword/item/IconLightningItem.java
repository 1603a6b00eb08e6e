/*
 * Plain item limited to one per stack, with no other behaviour.
 */
package net.mcreator.herobrinesword.item;

import net.minecraft.world.item.Item;

public class IconLightningItem extends Item {
	public IconLightningItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
