// Stand-in for Minecraft's ConfiguredFeature (yarn world.gen.feature.ConfiguredFeature): only what this mod uses.
package net.minecraft;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
}
