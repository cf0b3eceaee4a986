// Stand-in for Minecraft's ItemColors (yarn client.color.item.ItemColors): only what this mod uses.
package net.minecraft;

public class class_325 {
    private final class_2361<class_326> field_1996 = new class_2361<>();

    public int method_1704(class_1799 p0, int p1) {
        class_326 provider = field_1996.method_10200(class_7923.field_41178.method_10206(p0.method_7909()));
        return provider == null ? -1 : provider.getColor(p0, p1);
    }
}
