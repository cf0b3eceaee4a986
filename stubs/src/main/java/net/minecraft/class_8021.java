// Stand-in for Minecraft's Widget (yarn client.gui.widget.Widget): only what this mod uses.
package net.minecraft;

public interface class_8021 {
    default void method_48229(int p0, int p1) { }
}
