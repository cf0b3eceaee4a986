// Stand-in for Minecraft's StonecuttingRecipeJsonBuilder (yarn data.server.recipe.StonecuttingRecipeJsonBuilder): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

/** Builds a minecraft:stonecutting recipe: one ingredient, the result stack and the unlock criteria. */
public class class_3981 implements class_5797 {
    private final class_1856 input;
    private final class_1792 output;
    private final int count;
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_3981(class_1856 input, class_1935 output, int count) {
        this.input = input;
        this.output = output.method_8389();
        this.count = count;
    }

    /** createStonecutting(input, category, output): one item */
    public static class_3981 method_17968(class_1856 p0, class_7800 p1, class_1935 p2) {
        return method_17969(p0, p1, p2, 1);
    }

    /** createStonecutting(input, category, output, count) */
    public static class_3981 method_17969(class_1856 p0, class_7800 p1, class_1935 p2, int p3) {
        return new class_3981(p0, p2, p3);
    }

    /** criterion */
    public class_3981 method_17970(String p0, class_175 p1) {
        criteria.put(p0, p1);
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public void offerTo(class_8790 exporter, class_2960 recipeId) {
        class_5797.requireCriteria(criteria, recipeId);
        JsonObject json = class_5797.recipeJson("minecraft:stonecutting", output, count);
        json.add("ingredient", class_5797.ingredientJson(input));
        exporter.accept(recipeId, json);
    }
}
