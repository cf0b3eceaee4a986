// Stand-in for Minecraft's WorldRenderer (yarn client.render.WorldRenderer): only what this mod uses.
package net.minecraft;

public class class_761 {
    private class_291 field_4113;
    private class_9801 method_3255(class_289 p0) { return null; }
    public void method_3257(org.joml.Matrix4f p0, org.joml.Matrix4f p1, float p2, class_4184 p3, boolean p4, Runnable p5) { }
    public void method_3259(class_4587 p0, org.joml.Matrix4f p1, org.joml.Matrix4f p2, float p3, double p4, double p5, double p6) { }
}
