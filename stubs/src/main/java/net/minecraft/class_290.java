// Stand-in for Minecraft's VertexFormats (yarn client.render.VertexFormats): only what this mod uses.
package net.minecraft;

public class class_290 {
    public static class_293 field_1592;
}
