// Stand-in for Minecraft's RecipeType (yarn recipe.RecipeType): only what this mod uses.
package net.minecraft;

/** A marker object; instances are registered in the recipe type registry. */
public interface class_3956<T extends class_1860<?>> {
}
