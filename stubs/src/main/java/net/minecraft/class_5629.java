// Stand-in for Minecraft's PlayerAssociatedNetworkHandler (yarn server.network.PlayerAssociatedNetworkHandler): only what this mod uses.
package net.minecraft;

public interface class_5629 {
    void method_14364(class_2596<?> p0);
    class_3222 method_32311();
}
