// Stand-in for Minecraft's BundleTooltipData (yarn item.tooltip.BundleTooltipData): only what this mod uses.
package net.minecraft;

public record class_5631(class_9276 comp_2405) implements class_5632 {
}
