// Stand-in for Minecraft's TooltipData (yarn item.tooltip.TooltipData): only what this mod uses.
package net.minecraft;

public interface class_5632 {
}
