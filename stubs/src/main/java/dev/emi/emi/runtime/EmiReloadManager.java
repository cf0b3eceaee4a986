// Stand-in for EMI's reload (runtime.EmiReloadManager with its registry): runs the `emi` entrypoints once the client has the recipes.
package dev.emi.emi.runtime;

import dev.emi.emi.api.EmiInitRegistry;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1863;

public final class EmiReloadManager {
    private static Registry registry;

    private EmiReloadManager() { }

    /** Every plugin's initialize, then every plugin's register, into a new registry that replaces the last one. */
    public static Registry reload(class_1863 recipeManager) {
        Registry next = new Registry(recipeManager);
        List<EmiPlugin> plugins = FabricLoader.getInstance().getEntrypoints("emi", EmiPlugin.class);
        EmiInitRegistry init = new EmiInitRegistry() { };
        for (EmiPlugin plugin : plugins) plugin.initialize(init);
        for (EmiPlugin plugin : plugins) plugin.register(next);
        registry = next;
        return next;
    }

    /** The registry of the last reload, null before the first. */
    public static Registry getRegistry() { return registry; }

    /** Keeps the categories and recipes added, in order. */
    public static final class Registry implements EmiRegistry {
        public final List<EmiRecipeCategory> categories = new ArrayList<>();
        public final List<EmiRecipe> recipes = new ArrayList<>();
        private final class_1863 recipeManager;

        private Registry(class_1863 recipeManager) { this.recipeManager = recipeManager; }

        @Override public class_1863 getRecipeManager() { return recipeManager; }
        @Override public void addCategory(EmiRecipeCategory category) { categories.add(category); }
        @Override public void addRecipe(EmiRecipe recipe) { recipes.add(recipe); }
    }
}
