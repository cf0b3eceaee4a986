// Stand-in for Minecraft's EnchantmentEffectContext (yarn enchantment.EnchantmentEffectContext): only what this mod uses.
package net.minecraft;

public class class_9699 {
}
