// Stand-in for Minecraft's ItemColorProvider (yarn client.color.item.ItemColorProvider): only what this mod uses.
package net.minecraft;

public interface class_326 {
}
