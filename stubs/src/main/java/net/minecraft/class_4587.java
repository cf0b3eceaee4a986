// Stand-in for Minecraft's MatrixStack (yarn client.util.math.MatrixStack): only what this mod uses.
package net.minecraft;

public class class_4587 {
    public void method_22903() { }
    public void method_22905(float p0, float p1, float p2) { }
    public void method_22909() { }
    /** translate(x, y, z) */
    public void method_46416(float p0, float p1, float p2) { }
}
