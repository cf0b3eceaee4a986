// Stand-in for Minecraft's TooltipType (yarn item.tooltip.TooltipType): only what this mod uses.
package net.minecraft;

public interface class_1836 {
}
