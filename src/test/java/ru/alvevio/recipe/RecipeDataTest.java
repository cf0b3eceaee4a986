/*
 * Looks recipes up through the server's recipe manager, as loaded from data, and checks what they
 * yield. The grindstone test matches a rough diamond, crafts its output, counts the polish recipes
 * and confirms that an unrelated item matches none. The teapot test checks the output fluid, brew
 * time and effect flag of the tea-leaf recipe.
 */
package ru.alvevio.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_9696;
import org.junit.jupiter.api.Test;

import ru.alvevio.TestServer;
import ru.alvevio.item.ModItems;
import ru.alvevio.recipe.all.GrindstonePolishRecipe;
import ru.alvevio.recipe.all.TeapotRecipe;

import static org.junit.jupiter.api.Assertions.*;

class RecipeDataTest {
    @Test
    void grindstonePolishRecipeFromDataMatchesItsInput() {
        class_3218 world = TestServer.get().method_30002();
        class_9696 input = new class_9696(new class_1799(ModItems.ROUGH_DIAMOND));
        // orElseThrow fails the test when no recipe matches the input; comp_1933 takes the recipe
        // itself out of the returned entry.
        GrindstonePolishRecipe recipe = world.method_8433().method_8132(ModRecipes.GRINDSTONE_POLISH_RECIPE, input, world).orElseThrow().comp_1933();
        class_1799 out = recipe.method_8116(input, world.method_30349());
        assertTrue(out.method_31574(class_1802.field_8477));
        // Counts every loaded recipe of this type, so adding or removing a data file changes the
        // expected 2.
        assertEquals(2, world.method_8433().method_30027(ModRecipes.GRINDSTONE_POLISH_RECIPE).size());
        // A plain vanilla item must match no polish recipe.
        assertTrue(world.method_8433().method_8132(ModRecipes.GRINDSTONE_POLISH_RECIPE, new class_9696(new class_1799(class_1802.field_8620)), world).isEmpty());
    }

    @Test
    void teapotRecipeFromDataBrewsItsIngredient() {
        class_3218 world = TestServer.get().method_30002();
        // A tea leaf in a single-slot input must match a teapot recipe, or orElseThrow fails.
        TeapotRecipe recipe = world.method_8433().method_8132(ModRecipes.TEAPOT_RECIPE, new class_9696(new class_1799(ModItems.TEA_LEAF)), world).orElseThrow().comp_1933();
        assertSame(class_3612.field_15910, recipe.getOutputFluid());
        assertEquals(100, recipe.getBrewTime());
        assertFalse(recipe.transfersEffects());
    }
}
