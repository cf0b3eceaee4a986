// Stand-in for Minecraft's NamedScreenHandlerFactory (yarn screen.NamedScreenHandlerFactory): only what this mod uses.
package net.minecraft;

public interface class_3908 extends class_1270 {
    class_2561 method_5476();
}
