// Stand-in for Minecraft's ModelTransform (yarn client.model.ModelTransform): only what this mod uses.
package net.minecraft;

public class class_5603 {
    public static class_5603 field_27701;
}
