// Stand-in for Minecraft's BrewingRecipeRegistry (yarn recipe.BrewingRecipeRegistry): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
    private final List<PotionRecipe> potionRecipes;

    private class_1845(List<PotionRecipe> potionRecipes) {
        this.potionRecipes = List.copyOf(potionRecipes);
    }

    /** Builds the registry as the server does: the Fabric BUILD listeners add to one builder. */
    public static class_1845 method_8076(class_7699 enabledFeatures) {
        class_9665 builder = new class_9665(enabledFeatures);
        FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
        return new class_1845(builder.potionRecipes);
    }

    /** craft: the input potion brewed with the ingredient, or the input itself when no potion recipe matches. */
    public class_1799 method_8078(class_1799 ingredient, class_1799 input) {
        class_1844 contents = input.method_57824(class_9334.field_49651);
        if (contents == null || contents.comp_2378().isEmpty()) return input;
        for (PotionRecipe recipe : potionRecipes) {
            if (recipe.from().equals(contents.comp_2378().get()) && ingredient.method_31574(recipe.ingredient())) return class_1844.method_57400(input.method_7909(), recipe.to());
        }
        return input;
    }

    /** One potion recipe: input potion + ingredient item -> output potion. */
    private record PotionRecipe(class_6880<class_1842> from, class_1792 ingredient, class_6880<class_1842> to) {
    }

    public static class class_9665 {
        private final class_7699 enabledFeatures;
        private final List<PotionRecipe> potionRecipes = new ArrayList<>();

        public class_9665(class_7699 enabledFeatures) {
            this.enabledFeatures = enabledFeatures;
        }

        public void method_59705(class_6880<class_1842> input, class_1792 item, class_6880<class_1842> output) {
            potionRecipes.add(new PotionRecipe(input, item, output));
        }
    }
}
