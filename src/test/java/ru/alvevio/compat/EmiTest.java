/*
 * Starts the test client so the EMI plugin loads, then compares what EMI registered with the
 * server's own data. World-interaction recipes are checked by id, order and output. Grindstone
 * polish recipes are checked one for one against the server's recipe entries. Both sides are
 * rendered to the same "input -> amount output" text, so a single list equality checks content,
 * count and order together.
 */
package ru.alvevio.compat;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.runtime.EmiReloadManager;
import java.util.List;
import net.minecraft.class_3612;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;
import ru.alvevio.TestServer;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.compat.emi.recipe.EmiGrindstonePolishRecipe;
import ru.alvevio.recipe.ModRecipes;

import static org.junit.jupiter.api.Assertions.*;

class EmiTest {
    /**
     * Uses only the first stack of the first input and the first output. A recipe with no inputs
     * or no outputs makes get(0) throw IndexOutOfBoundsException.
     */
    private static String describe(EmiRecipe recipe) {
        EmiStack in = recipe.getInputs().get(0).getEmiStacks().get(0), out = recipe.getOutputs().get(0);
        return in.getKey() + " -> " + out.getAmount() + " " + out.getKey();
    }

    @Test
    void joinRunsTheEmiPluginWithWorldInteractionsAndOneGrindstoneRecipePerDataRecipe() {
        TestServer.client();
        EmiReloadManager.Registry emi = EmiReloadManager.getRegistry();
        // Matching on the category id string keeps only the world interactions, and the equality
        // below also fixes their order in emi.recipes.
        List<EmiRecipe> world = emi.recipes.stream().filter(r -> r.getCategory().getId().toString().equals("emi:world_interaction")).toList();
        assertEquals(List.of("kaban-central:/blazing_sulfur", "kaban-central:/lava_soaking_sulfur"), world.stream().map(r -> r.getId().toString()).toList());
        for (EmiRecipe recipe : world) assertSame(ModBlocks.POTENT_SULFUR_BLOCK.method_8389(), recipe.getOutputs().get(0).getKey());
        // Index 1 is lava_soaking_sulfur per the id list above, and its second input must be this
        // exact key object.
        assertSame(class_3612.field_15908, world.get(1).getInputs().get(1).getEmiStacks().get(0).getKey());

        assertTrue(emi.categories.contains(EmiGrindstonePolishRecipe.CATEGORY));
        // Built from the server's recipe manager in the same text format as describe, so the
        // equality below holds only if EMI shows each data recipe once and in the same order.
        List<String> data = Main.getServer().method_3772().method_30027(ModRecipes.GRINDSTONE_POLISH_RECIPE).stream()
                .map(e -> e.comp_1933().input().method_8105()[0].method_7909() + " -> " + e.comp_1933().output().method_7947() + " " + e.comp_1933().output().method_7909())
                .toList();
        List<String> shown = emi.recipes.stream().filter(r -> r.getCategory() == EmiGrindstonePolishRecipe.CATEGORY).map(EmiTest::describe).toList();
        // Without this count, two empty lists would also pass the equality that follows.
        assertEquals(2, data.size());
        assertEquals(data, shown);
    }
}
