// Stand-in for Minecraft's VertexFormat (yarn client.render.VertexFormat): only what this mod uses.
package net.minecraft;

public class class_293 {

    public enum class_5596 {
        field_27382;
    }
}
