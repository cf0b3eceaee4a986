// Stand-in for Minecraft's Drawable (yarn client.gui.Drawable): only what this mod uses.
package net.minecraft;

public interface class_4068 {
    default void method_25394(class_332 p0, int p1, int p2, float p3) { }
}
