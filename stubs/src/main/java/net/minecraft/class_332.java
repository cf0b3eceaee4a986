// Stand-in for Minecraft's DrawContext (yarn client.gui.DrawContext): only what this mod uses.
package net.minecraft;

public class class_332 {
    public void method_25290(class_2960 p0, int p1, int p2, float p3, float p4, int p5, int p6, int p7, int p8) { }
    public void method_25302(class_2960 p0, int p1, int p2, int p3, int p4, int p5, int p6) { }
    public int method_51421() { return 0; }
    public void method_51422(float p0, float p1, float p2, float p3) { }
    public int method_51433(class_327 p0, String p1, int p2, int p3, int p4, boolean p5) { return 0; }
    public int method_51439(class_327 p0, class_2561 p1, int p2, int p3, int p4, boolean p5) { return 0; }
    public int method_51443() { return 0; }
}
