/*
 * Presents a GrindstonePolishRecipe inside EMI. Its id, single input and single output come
 * straight from the wrapped recipe. Every instance shares one category whose icon is WORKSTATION,
 * made from the item class_1802.field_16311. addWidgets lays out an 80 by 30 area with the input
 * slot at the left, a piece of the grindstone GUI texture and the output slot at x 60.
 */
package ru.alvevio.compat.emi.recipe;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;

import net.minecraft.class_1802;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

import ru.alvevio.recipe.all.GrindstonePolishRecipe;

@SuppressWarnings("UnstableApiUsage")
public class EmiGrindstonePolishRecipe implements EmiRecipe {
    public static final EmiStack WORKSTATION = EmiStack.of(class_1802.field_16311);
    public static final EmiRecipeCategory CATEGORY = new EmiRecipeCategory(
            class_2960.method_60655("kaban-central", "grindstone_polish_ctg"), WORKSTATION
    );
    /**
     * Set once in the constructor and read by every accessor, so the display always reflects this
     * one recipe.
     */
    final GrindstonePolishRecipe recipe;

    public EmiGrindstonePolishRecipe(GrindstonePolishRecipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return CATEGORY;
    }

    @Nullable
    @Override
    public class_2960 getId() {
        return recipe.id();
    }

    @Override
    public List<EmiIngredient> getInputs() {
        return List.of(EmiIngredient.of(recipe.input()));
    }

    @Override
    public List<EmiStack> getOutputs() {
        return List.of(EmiStack.of(recipe.output()));
    }

    @Override
    public int getDisplayWidth() {
        return 80;
    }

    @Override
    public int getDisplayHeight() {
        return 30;
    }

    @Override
    public void addWidgets(WidgetHolder ctx) {
        // The input slot sits at x 0, y 8. The texture call then draws a 20 by 16 region taken
        // from u 126, v 35 at x 60, y 0, within the 80 by 30 area.
        ctx.addSlot(getInputs().get(0), 0, 8);
        ctx.addTexture(class_2960.method_60656("textures/gui/container/grindstone.png"), 60, 0, 20, 16, 126, 35);
        // recipeContext ties this output slot back to this recipe, so EMI can treat the slot as
        // the recipe's result.
        ctx.addSlot(getOutputs().get(0), 60, 8).recipeContext(this);
    }

}
