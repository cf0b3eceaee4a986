// Stand-in for Minecraft's StonecuttingRecipeJsonBuilder (yarn data.server.recipe.StonecuttingRecipeJsonBuilder): only what this mod uses.
package net.minecraft;

public class class_3981 implements class_5797 {
    public static class_3981 method_17968(class_1856 p0, class_7800 p1, class_1935 p2) { return null; }
    public class_3981 method_17970(String p0, class_175 p1) { return this; }
}
