// Stand-in for Minecraft's ItemAttributeModifiers of a weapon.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
