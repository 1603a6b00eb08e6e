/*
 * Registers one creative tab whose icon is the sword and whose contents are four of the mod's
 * items. Both are given as lambdas, so the item holders are read when the tab is built, not when
 * this class loads.
 */
package net.mcreator.herobrinesword.init;

import net.mcreator.herobrinesword.HerobrineSwordMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HerobrineSwordModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			HerobrineSwordMod.MODID);
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HEROBRINES_SWORD_TAB = REGISTRY
			.register("herobrines_sword_tab",
					() -> CreativeModeTab.builder().title(Component.translatable("item_group.herobrine_sword.herobrines_sword_tab"))
							.icon(() -> new ItemStack(HerobrineSwordModItems.HEROBRINES_SWORD.get()))
							.displayItems((parameters, tabData) -> {
								// Items appear in the order they are accepted; the two icon items
								// are not placed in this tab.
								tabData.accept(HerobrineSwordModItems.EMPTY_OBSIDIAN_CONTAINER.get());
								tabData.accept(HerobrineSwordModItems.REINFORCED_DIAMOND.get());
								tabData.accept(HerobrineSwordModItems.REINFORCED_CHARGED_DIAMOND.get());
								tabData.accept(HerobrineSwordModItems.HEROBRINES_SWORD.get());
							}).build());
}
