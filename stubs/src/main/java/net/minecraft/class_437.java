// Stand-in for Minecraft's Screen (yarn client.gui.screen.Screen): only what this mod uses.
package net.minecraft;

public abstract class class_437 implements class_4068, class_364 {
    public class_310 field_22787;
    public int field_22789;
    public int field_22790;
    public class_327 field_22793;
    public void method_25419() { }
    public void method_25420(class_332 p0, int p1, int p2, float p3) { }
    public void method_25426() { }
    public static boolean method_25442() { return false; }
    public class_364 method_37063(class_364 p0) { return null; }
}
