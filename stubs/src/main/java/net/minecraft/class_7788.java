// Stand-in for Minecraft's BlockLootTableGenerator (yarn data.server.loottable.BlockLootTableGenerator): only what this mod uses.
package net.minecraft;

public abstract class class_7788 {
    public void method_10379() { }
    public class_52.class_53 method_45980(class_2248 p0) { return null; }
    public void method_45988(class_2248 p0, class_52.class_53 p1) { }
    public void method_46025(class_2248 p0) { }
}
