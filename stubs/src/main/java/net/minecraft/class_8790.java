// Stand-in for Minecraft's RecipeExporter (yarn data.server.recipe.RecipeExporter): only what this mod uses.
package net.minecraft;

public interface class_8790 {
}
