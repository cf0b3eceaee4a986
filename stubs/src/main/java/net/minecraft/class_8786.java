// Stand-in for Minecraft's RecipeEntry (yarn recipe.RecipeEntry): only what this mod uses.
package net.minecraft;

/** A recipe with its id. */
public record class_8786<T extends class_1860<?>>(class_2960 comp_1932, T comp_1933) {
}
