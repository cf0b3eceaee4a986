// Stand-in for Minecraft's BlockColorProvider (yarn client.color.block.BlockColorProvider): only what this mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_322 {
    int getColor(class_2680 state, @Nullable class_1920 world, @Nullable class_2338 pos, int tintIndex);
}
