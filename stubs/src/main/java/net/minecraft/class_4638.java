// Stand-in for Minecraft's RandomPatchFeatureConfig (yarn world.gen.feature.RandomPatchFeatureConfig): only what this mod uses.
package net.minecraft;

public record class_4638(int tries, int xzSpread, int ySpread, class_6880<class_6796> feature) implements class_3037 {
}
