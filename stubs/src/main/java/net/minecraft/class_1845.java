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

    /** The potion recipes, in the order they were registered. */
    public List<PotionRecipe> potionRecipes() { return potionRecipes; }

    /** One potion recipe: input potion + ingredient item -> output potion. */
    public record PotionRecipe(class_6880<class_1842> from, class_1792 ingredient, class_6880<class_1842> to) {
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
