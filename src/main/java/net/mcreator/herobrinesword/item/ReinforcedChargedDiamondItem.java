/*
 * Fire-resistant epic item with an enchantment glint and one per stack, which leaves an empty
 * obsidian container behind when used in crafting.
 */
package net.mcreator.herobrinesword.item;

import net.mcreator.herobrinesword.init.HerobrineSwordModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ReinforcedChargedDiamondItem extends Item {
	public ReinforcedChargedDiamondItem() {
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.EPIC));
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack itemstack) {
		return true;
	}

	/**
	 * A fresh stack is built on every call, so each craft that uses up this item returns one
	 * container to the grid.
	 */
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(HerobrineSwordModItems.EMPTY_OBSIDIAN_CONTAINER.get());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
