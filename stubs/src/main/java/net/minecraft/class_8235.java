// Stand-in for Minecraft's RedstoneView (yarn world.RedstoneView): only what this mod uses.
package net.minecraft;

public interface class_8235 extends class_1922 {
    /** True when any neighbour gives weak power towards pos. */
    default boolean method_49803(class_2338 p0) {
        for (class_2350 dir : class_2350.values()) {
            class_2338 from = p0.method_10093(dir);
            if (method_8320(from).method_26195(this, from, dir) > 0) return true;
        }
        return false;
    }
}
