// Stand-in for Minecraft's HeightLimitView (yarn world.HeightLimitView): only what this mod uses.
package net.minecraft;

public interface class_5539 {
    int method_31600();
    int method_31607();
}
