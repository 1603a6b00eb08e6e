// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count, damage;
	public ItemStack(Item item) { this.item = item; count = item == null ? 0 : 1; }
	public Item getItem() { return isEmpty() ? null : item; }
	public boolean isEmpty() { return count <= 0; }
	public int getDamageValue() { return damage; }

	/**
	 * Ignores level and player, so unlike Minecraft there is no Unbreaking and no exemption for
	 * creative players.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBroken) {
		if (isEmpty() || item.properties.maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= item.properties.maxDamage) {
			count--;
			onBroken.accept(item);
		}
	}
}
