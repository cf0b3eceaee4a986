// Stand-in for Minecraft's FeatureConfig (yarn world.gen.feature.FeatureConfig): only what this mod uses.
package net.minecraft;

public interface class_3037 {
}
