// Stand-in for Fabric API's FabricRecipeProvider: recipes written to data/<mod id>/recipe/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    protected final FabricDataOutput output;

    /**
     * The registries future is ignored; Fabric API passes it on to the game's RecipeProvider.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    @Override
    public void run() throws IOException {
        Set<class_2960> generated = new HashSet<>();
        try {
            // Only recipe files are written, without the recipe advancements the game's provider
            // also writes.
            method_10419((id, json) -> {
                class_2960 recipeId = getRecipeIdentifier(id);
                if (!generated.add(recipeId)) throw new IllegalStateException("Duplicate recipe " + recipeId);
                try {
                    class_2405.writeJson(output.resolveJson("data", "recipe", recipeId), json);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /** Every recipe id is moved into the mod's namespace. */
    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
        return class_2960.method_60655(output.getModId(), identifier.method_12832());
    }
}
