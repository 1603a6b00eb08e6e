/*
 * Plain item limited to one per stack, with no other behaviour.
 */
package net.mcreator.herobrinesword.item;

import net.minecraft.world.item.Item;

public class IconSwordLightningItem extends Item {
	public IconSwordLightningItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
