// Stand-in for Minecraft's WorldProperties (yarn world.WorldProperties): only what this mod uses.
package net.minecraft;

public interface class_5217 {
    boolean method_156();
    long method_188();
    boolean method_203();
}
