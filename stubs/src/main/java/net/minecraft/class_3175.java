// Stand-in for Minecraft's SimpleBlockFeatureConfig (yarn world.gen.feature.SimpleBlockFeatureConfig): only what this mod uses.
package net.minecraft;

public record class_3175(class_4651 toPlace) implements class_3037 {
}
