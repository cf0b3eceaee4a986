// Stand-in for Minecraft's ItemRenderer (yarn client.render.item.ItemRenderer): only what this mod uses.
package net.minecraft;

public class class_918 {
    final class_763 field_4732 = new class_763();
    public class_763 method_4012() { return field_4732; }
    public class_1087 method_4019(class_1799 p0, class_1937 p1, class_1309 p2, int p3) { return null; }
    /** Stand-in: the last stack drawn with its mode and the position matrix it was drawn with (nothing is rendered). */
    public class_1799 lastStack;
    public class_811 lastMode;
    public org.joml.Matrix4f lastMatrix;

    public void method_23179(class_1799 p0, class_811 p1, boolean p2, class_4587 p3, class_4597 p4, int p5, int p6, class_1087 p7) {
        lastStack = p0;
        lastMode = p1;
        lastMatrix = new org.joml.Matrix4f(p3.position());
    }
}
