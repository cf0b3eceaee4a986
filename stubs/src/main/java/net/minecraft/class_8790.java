// Stand-in for Minecraft's RecipeExporter (yarn data.server.recipe.RecipeExporter): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonObject;

/** Receives each built recipe; here in its JSON form (vanilla: the Recipe object and its unlock advancement). */
public interface class_8790 {
    void accept(class_2960 recipeId, JsonObject recipe);
}
