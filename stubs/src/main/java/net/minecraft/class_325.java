// Stand-in for Minecraft's ItemColors (yarn client.color.item.ItemColors): only what this mod uses.
package net.minecraft;

public class class_325 {
    public class_2361 field_1996;
    public int method_1704(class_1799 p0, int p1) { return 0; }
}
