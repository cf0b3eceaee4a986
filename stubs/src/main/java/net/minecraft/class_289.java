// Stand-in for Minecraft's Tessellator (yarn client.render.Tessellator): only what this mod uses.
package net.minecraft;

public class class_289 {
    private static final class_289 INSTANCE = new class_289();

    public static class_289 method_1348() { return INSTANCE; }
    public class_287 method_60827(class_293.class_5596 p0, class_293 p1) { return new class_287(); }
}
