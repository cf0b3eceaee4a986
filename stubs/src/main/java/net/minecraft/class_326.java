// Stand-in for Minecraft's ItemColorProvider (yarn client.color.item.ItemColorProvider): only what this mod uses.
package net.minecraft;

public interface class_326 {
    // Not obfuscated in the game, so it keeps its name under intermediary.
    int getColor(class_1799 stack, int tintIndex);
}
