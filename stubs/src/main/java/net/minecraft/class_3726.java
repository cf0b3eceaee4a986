// Stand-in for Minecraft's ShapeContext (yarn block.ShapeContext): only what this mod uses.
package net.minecraft;

public interface class_3726 {
    // The context used when no entity is involved.
    static class_3726 method_16194() {
        return new class_3726() {
        };
    }
}
