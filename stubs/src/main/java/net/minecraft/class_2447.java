// Stand-in for Minecraft's ShapedRecipeJsonBuilder (yarn data.server.recipe.ShapedRecipeJsonBuilder): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Builds a minecraft:crafting_shaped recipe: rows, symbol keys, result and the unlock criteria. */
public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> inputs = new LinkedHashMap<>();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    /** criterion */
    public class_2447 method_10429(String p0, class_175 p1) {
        criteria.put(p0, p1);
        return this;
    }

    /** input(symbol, item) */
    public class_2447 method_10434(Character p0, class_1935 p1) {
        if (inputs.containsKey(p0)) throw new IllegalArgumentException("Symbol '" + p0 + "' is already defined!");
        if (p0 == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        inputs.put(p0, class_1856.method_8101(p1.method_8389().method_7854()));
        return this;
    }

    /** create(category, output, count) */
    public static class_2447 method_10436(class_7800 p0, class_1935 p1, int p2) {
        return new class_2447(p0, p1, p2);
    }

    /** pattern */
    public class_2447 method_10439(String p0) {
        if (!pattern.isEmpty() && p0.length() != pattern.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        pattern.add(p0);
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    /** Checks the pattern against the keys, as vanilla's validate does, and hands the recipe over. */
    @Override
    public void offerTo(class_8790 exporter, class_2960 recipeId) {
        if (pattern.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + recipeId + "!");
        for (char c : String.join("", pattern).toCharArray()) {
            if (c != ' ' && !inputs.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + recipeId + " uses undefined symbol '" + c + "'");
        }
        for (char c : inputs.keySet()) {
            if (String.join("", pattern).indexOf(c) < 0) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + recipeId);
        }
        class_5797.requireCriteria(criteria, recipeId);
        JsonObject json = class_5797.recipeJson("minecraft:crafting_shaped", output, count);
        // Every category but this one is written as "misc" here, whereas vanilla also writes
        // "equipment" and "redstone" for tool, combat and redstone recipes.
        json.addProperty("category", category == class_7800.field_40634 ? "building" : "misc");
        JsonObject key = new JsonObject();
        inputs.forEach((c, ingredient) -> key.add(String.valueOf(c), class_5797.ingredientJson(ingredient)));
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        exporter.accept(recipeId, json);
    }
}
