// Stand-in for Minecraft's Camera (yarn client.render.Camera): only what this mod uses.
package net.minecraft;

public class class_4184 {
    public void method_19321(class_1922 p0, class_1297 p1, boolean p2, boolean p3, float p4) { }
    public void method_19322(class_243 p0) { }
    public void method_19325(float p0, float p1) { }
    public float method_19329() { return 0; }
    public float method_19330() { return 0; }
    public class_5636 method_19334() { return null; }
}
