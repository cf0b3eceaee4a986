/*
 * Record that wraps a WeightedBundleContentsComponent as a class_5632 value.
 */
package ru.alvevio.item.bundle.api;

import net.minecraft.class_5632;

public record WeightedBundleTooltipData(WeightedBundleContentsComponent contents) implements class_5632 {
	
}
