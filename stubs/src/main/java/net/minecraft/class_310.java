// Stand-in for Minecraft's MinecraftClient (yarn client.MinecraftClient): only what this mod uses.
package net.minecraft;

public class class_310 {
    public class_638 field_1687;
    public class_315 field_1690;
    public class_329 field_1705;
    public class_746 field_1724;
    public class_636 field_1761;
    public class_327 field_1772;
    public class_1144 method_1483() { return null; }
    public void method_1507(class_437 p0) { }
    public static class_310 method_1551() { return null; }
    public class_634 method_1562() { return null; }
}
