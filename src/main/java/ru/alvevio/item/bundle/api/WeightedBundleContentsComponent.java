package ru.alvevio.item.bundle.api;

/**
 * The contents type that WeightedBundleTooltipData names; nothing reads any of its data.
 */
public record WeightedBundleContentsComponent() {
}
