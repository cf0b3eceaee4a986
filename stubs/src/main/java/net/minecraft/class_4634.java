// Stand-in for Minecraft's BlockPileFeatureConfig (yarn world.gen.feature.BlockPileFeatureConfig): only what this mod uses.
package net.minecraft;

public record class_4634(class_4651 stateProvider) implements class_3037 {
}
