package net.mcreator.herobrinesword.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class HerobrinesSwordItem extends SwordItem {
	public HerobrinesSwordItem() {
		// Netherite tier: its durability, so the ability's 5 points of wear show; 3 attack damage
		// above the tier's bonus at a speed of 1.6.
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}
}
