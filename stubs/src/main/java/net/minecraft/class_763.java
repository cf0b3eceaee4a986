// Stand-in for Minecraft's ItemModels (yarn client.render.item.ItemModels): only what this mod uses.
package net.minecraft;

public class class_763 {
    public class_1092 method_3303() { return null; }
}
