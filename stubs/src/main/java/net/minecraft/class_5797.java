// Stand-in for Minecraft's CraftingRecipeJsonBuilder (yarn data.server.recipe.CraftingRecipeJsonBuilder): only what this mod uses.
package net.minecraft;

public interface class_5797 {
    default void method_36443(class_8790 p0, String p1) { }
}
