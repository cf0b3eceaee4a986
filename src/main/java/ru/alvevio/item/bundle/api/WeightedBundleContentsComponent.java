package ru.alvevio.item.bundle.api;

import net.minecraft.class_9276;

/**
 * Bundle contents as shown by the weighted tooltip: the stored stacks and the capacity their
 * occupancy is measured against.
 */
public record WeightedBundleContentsComponent(class_9276 contents, int capacity) {
}
