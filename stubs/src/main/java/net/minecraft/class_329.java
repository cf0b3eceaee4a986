// Stand-in for Minecraft's InGameHud (yarn client.gui.hud.InGameHud): only what this mod uses.
package net.minecraft;

public class class_329 {
    public int method_1738() { return 0; }
    public void method_1759(class_332 p0, class_9779 p1) { }
    public void method_58477(class_332 p0, class_1657 p1, int p2, int p3) { }
}
