// Stand-in for Minecraft's RecipeManager (yarn recipe.RecipeManager): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
    /** All recipes by id, in the order they were set. */
    private final Map<class_2960, class_8786<?>> recipesById = new LinkedHashMap<>();
    private final class_7225.class_7874 registryLookup;

    public class_1863(class_7225.class_7874 registryLookup) {
        this.registryLookup = registryLookup;
    }

    /** Replaces all recipes (the data loader and the client sync call this). */
    public void method_20702(Iterable<class_8786<?>> recipes) {
        recipesById.clear();
        for (class_8786<?> recipe : recipes) {
            recipesById.put(recipe.comp_1932(), recipe);
        }
    }

    /** The first recipe of the type that matches the input. */
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        for (class_8786<T> recipe : this.<I, T>method_30027(type)) {
            if (recipe.comp_1933().method_8115(input, world)) return Optional.of(recipe);
        }
        return Optional.empty();
    }

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> List<class_8786<T>> method_30027(class_3956<T> type) {
        List<class_8786<T>> out = new ArrayList<>();
        for (class_8786<?> recipe : recipesById.values()) {
            if (recipe.comp_1933().method_17716() == type) out.add((class_8786<T>) recipe);
        }
        return out;
    }
}
