// Stand-in for Minecraft's Element (yarn client.gui.Element): only what this mod uses.
package net.minecraft;

public interface class_364 {
    default boolean method_16803(int p0, int p1, int p2) { return false; }
    default boolean method_25404(int p0, int p1, int p2) { return false; }
}
