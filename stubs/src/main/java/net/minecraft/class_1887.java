// Stand-in for Minecraft's Enchantment (yarn enchantment.Enchantment): only what this mod uses.
package net.minecraft;

public class class_1887 {
}
