// Stand-in for EMI's EmiWorldInteractionRecipe and its builder: only what this mod uses.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2960;

/** Left inputs + right inputs -> outputs; right inputs marked catalyst are not used up. */
public class EmiWorldInteractionRecipe implements EmiRecipe {
    /** EMI's VanillaEmiRecipeCategories.WORLD_INTERACTION. */
    public static final EmiRecipeCategory WORLD_INTERACTION =
            new EmiRecipeCategory(class_2960.method_60655("emi", "world_interaction"), EmiStack.of(class_2246.field_10219));
    private final class_2960 id;
    private final List<EmiIngredient> left, right, inputs = new ArrayList<>();
    private final List<EmiStack> outputs;

    private EmiWorldInteractionRecipe(Builder builder) {
        this.id = builder.id;
        this.left = builder.left;
        this.right = builder.right;
        this.outputs = builder.output;
        inputs.addAll(left);
        for (int i = 0; i < right.size(); i++) if (!builder.catalyst.get(i)) inputs.add(right.get(i));
    }

    public static Builder builder() { return new Builder(); }

    @Override public EmiRecipeCategory getCategory() { return WORLD_INTERACTION; }
    @Override public class_2960 getId() { return id; }
    @Override public List<EmiIngredient> getInputs() { return inputs; }
    @Override public List<EmiStack> getOutputs() { return outputs; }
    // EMI's size for up to five slots in one row.
    @Override public int getDisplayWidth() { return left.size() + right.size() + outputs.size() > 4 ? 134 : 125; }
    @Override public int getDisplayHeight() { return 18; }

    /** One row: left slots, right slots, then the output slots at the right edge. */
    @Override
    public void addWidgets(WidgetHolder widgets) {
        int x = 0;
        for (EmiIngredient stack : left) { widgets.addSlot(stack, x, 0); x += 18; }
        // EMI draws a plus sign in this gap between the left and right inputs and an arrow before
        // the outputs, while this stub adds no textures and only leaves the 18-pixel gap.
        x += 18;
        for (EmiIngredient stack : right) { widgets.addSlot(stack, x, 0); x += 18; }
        x = getDisplayWidth() - outputs.size() * 18;
        for (EmiStack stack : outputs) { widgets.addSlot(stack, x, 0).recipeContext(this); x += 18; }
    }

    public static class Builder {
        private final List<EmiIngredient> left = new ArrayList<>(), right = new ArrayList<>();
        private final List<Boolean> catalyst = new ArrayList<>();
        private final List<EmiStack> output = new ArrayList<>();
        private class_2960 id;

        private Builder() { }

        public EmiWorldInteractionRecipe build() {
            if (left.isEmpty()) throw new IllegalStateException("Cannot create a world interaction recipe without a left input");
            if (right.isEmpty()) throw new IllegalStateException("Cannot create a world interaction recipe without a right input");
            if (output.isEmpty()) throw new IllegalStateException("Cannot create a world interaction recipe without an output");
            return new EmiWorldInteractionRecipe(this);
        }

        public Builder id(class_2960 id) { this.id = id; return this; }

        public Builder leftInput(EmiIngredient stack) { left.add(stack); return this; }

        public Builder rightInput(EmiIngredient stack, boolean catalyst) {
            right.add(stack);
            this.catalyst.add(catalyst);
            return this;
        }

        public Builder output(EmiStack stack) { output.add(stack); return this; }
    }
}
