// Stand-in for Minecraft's ServerWorldProperties (yarn world.level.ServerWorldProperties): only what this mod uses.
package net.minecraft;

public interface class_5268 extends class_5217 {
    int method_155();
    int method_190();
}
