// Stand-in for Minecraft's DebugHud (yarn client.gui.hud.DebugHud): only what this mod uses.
package net.minecraft;

public class class_340 {
    public java.util.List method_1835() { return null; }
    public java.util.List method_1839() { return null; }
}
