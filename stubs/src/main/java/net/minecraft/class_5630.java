// Stand-in for Minecraft's StackReference (yarn inventory.StackReference): only what this mod uses.
package net.minecraft;

public interface class_5630 {
    boolean method_32332(class_1799 stack);
}
