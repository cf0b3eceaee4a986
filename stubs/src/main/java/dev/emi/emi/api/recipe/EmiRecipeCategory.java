// Stand-in for EMI's EmiRecipeCategory: only what this mod uses.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.render.EmiRenderable;

import net.minecraft.class_2960;

public class EmiRecipeCategory implements EmiRenderable {
    public class_2960 id;
    public EmiRenderable icon;

    public EmiRecipeCategory(class_2960 id, EmiRenderable icon) {
        this.id = id;
        this.icon = icon;
    }

    public class_2960 getId() { return id; }
}
