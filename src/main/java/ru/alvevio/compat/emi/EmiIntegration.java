/*
 * Supplies recipe displays to the EMI viewer. register adds two world-interaction entries that
 * both turn a sulfur block into a potent sulfur block. One uses the item class_1802.field_8183 and
 * the other the fluid class_3612.field_15908. It then adds the grindstone polish category and
 * wraps every loaded recipe of type ModRecipes.GRINDSTONE_POLISH_RECIPE in an
 * EmiGrindstonePolishRecipe for display.
 */
package ru.alvevio.compat.emi;

import dev.emi.emi.api.EmiInitRegistry;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiWorldInteractionRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;

import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_3612;

import ru.alvevio.block.ModBlocks;
import ru.alvevio.compat.emi.recipe.EmiGrindstonePolishRecipe;
import ru.alvevio.recipe.ModRecipes;

@SuppressWarnings("UnstableApiUsage")
public class EmiIntegration implements EmiPlugin {
    @Override
    public void initialize(EmiInitRegistry registry) {
        // No setup of its own; it only defers to EmiPlugin's default.
        EmiPlugin.super.initialize(registry);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void register(EmiRegistry registry) {
        registry.addRecipe(EmiWorldInteractionRecipe.builder()
                .id(class_2960.method_60655("kaban-central", "/blazing_sulfur"))
                .leftInput(EmiIngredient.of(class_1856.method_8101(ModBlocks.SULFUR_BLOCK.method_8389().method_7854()), 1))
                .rightInput(EmiIngredient.of(class_1856.method_8101(class_1802.field_8183.method_7854()), 1), false)
                .output(EmiStack.of(ModBlocks.POTENT_SULFUR_BLOCK))
                .build());
        registry.addRecipe(EmiWorldInteractionRecipe.builder()
                .id(class_2960.method_60655("kaban-central", "/lava_soaking_sulfur"))
                .leftInput(EmiIngredient.of(class_1856.method_8101(ModBlocks.SULFUR_BLOCK.method_8389().method_7854()), 1))
                .rightInput(EmiIngredient.of(EmiStack.of(class_3612.field_15908).getEmiStacks()), false)
                .output(EmiStack.of(ModBlocks.POTENT_SULFUR_BLOCK))
                .build());
        // Added before any grindstone display, each of which reports this same CATEGORY instance
        // from getCategory.
        registry.addCategory(EmiGrindstonePolishRecipe.CATEGORY);
        class_1863 manager = registry.getRecipeManager();
        // Every entry the recipe manager lists for this type becomes one display, with no
        // filtering; an empty list simply adds none.
        manager.method_30027(ModRecipes.GRINDSTONE_POLISH_RECIPE)
                .forEach(r -> registry.addRecipe(new EmiGrindstonePolishRecipe(r.comp_1933())));
    }

}
