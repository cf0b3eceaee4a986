// Stand-in for EMI's EmiRegistry: only what this mod uses.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;

import net.minecraft.class_1863;

public interface EmiRegistry {
    class_1863 getRecipeManager();

    void addCategory(EmiRecipeCategory category);

    void addRecipe(EmiRecipe recipe);
}
