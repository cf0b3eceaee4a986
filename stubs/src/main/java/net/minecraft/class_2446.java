// Stand-in for Minecraft's RecipeProvider (yarn data.server.recipe.RecipeProvider): only what this mod uses.
package net.minecraft;

public abstract class class_2446 {
    public void method_10419(class_8790 p0) { }
    public class_175 method_10426(class_1935 p0) { return null; }
    public String method_32807(class_1935 p0) { return null; }
}
