/*
 * Declares the mod's six items in one deferred item register. Each field holds a lazy handle whose
 * item is built by the named constructor when registration runs. Other classes call get() on these
 * handles, such as the creative tab and the charged diamond's crafting remainder.
 */
package net.mcreator.herobrinesword.init;

import net.mcreator.herobrinesword.HerobrineSwordMod;
import net.mcreator.herobrinesword.item.EmptyObsidianContainerItem;
import net.mcreator.herobrinesword.item.HerobrinesSwordItem;
import net.mcreator.herobrinesword.item.IconLightningItem;
import net.mcreator.herobrinesword.item.IconSwordLightningItem;
import net.mcreator.herobrinesword.item.ReinforcedChargedDiamondItem;
import net.mcreator.herobrinesword.item.ReinforcedDiamondItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HerobrineSwordModItems {
	/**
	 * Keyed to the mod id; the holders below resolve only after this register has been attached
	 * and registration has run.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(HerobrineSwordMod.MODID);
	public static final DeferredItem<Item> REINFORCED_DIAMOND = REGISTRY.register("reinforced_diamond",
			ReinforcedDiamondItem::new);
	public static final DeferredItem<Item> EMPTY_OBSIDIAN_CONTAINER = REGISTRY.register("empty_obsidian_container",
			EmptyObsidianContainerItem::new);
	public static final DeferredItem<Item> HEROBRINES_SWORD = REGISTRY.register("herobrines_sword",
			HerobrinesSwordItem::new);
	public static final DeferredItem<Item> REINFORCED_CHARGED_DIAMOND = REGISTRY.register("reinforced_charged_diamond",
			ReinforcedChargedDiamondItem::new);
	public static final DeferredItem<Item> ICON_LIGHTNING = REGISTRY.register("icon_lightning", IconLightningItem::new);
	public static final DeferredItem<Item> ICON_SWORD_LIGHTNING = REGISTRY.register("icon_sword_lightning",
			IconSwordLightningItem::new);
}
