// Stand-in for EMI's EmiIngredient: only what this mod uses.
package dev.emi.emi.api.stack;

import dev.emi.emi.api.render.EmiRenderable;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;

/** One or more alternative stacks. */
public interface EmiIngredient extends EmiRenderable {
    List<EmiStack> getEmiStacks();

    static EmiIngredient of(class_1856 ingredient) {
        return of(ingredient, 1);
    }

    /** The ingredient's matching stacks, each with the amount. */
    static EmiIngredient of(class_1856 ingredient, long amount) {
        List<EmiStack> stacks = new ArrayList<>();
        for (class_1799 stack : ingredient.method_8105()) stacks.add(new EmiStack(stack.method_7909(), amount));
        return of(stacks);
    }

    /** A single entry is returned as is; several become one ingredient of all their stacks. */
    static EmiIngredient of(List<? extends EmiIngredient> list) {
        if (list.size() == 1) return list.get(0);
        List<EmiStack> stacks = new ArrayList<>();
        for (EmiIngredient ingredient : list) stacks.addAll(ingredient.getEmiStacks());
        return () -> stacks;
    }
}
