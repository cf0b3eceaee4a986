// Stand-in for Minecraft's CraftingRecipeJsonBuilder (yarn data.server.recipe.CraftingRecipeJsonBuilder): only what this mod uses.
package net.minecraft;

import java.util.Map;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

public interface class_5797 {
    /** offerTo(exporter, recipeId) */
    void offerTo(class_8790 exporter, class_2960 recipeId);

    /** getOutputItem */
    class_1792 getOutputItem();

    /** offerTo(exporter, recipePath): the path is read as an id (namespace minecraft when none is given). */
    default void method_36443(class_8790 p0, String p1) {
        class_2960 id = class_2960.method_60654(p1);
        if (id.equals(class_7923.field_41178.method_10221(getOutputItem()))) {
            throw new IllegalStateException("Recipe " + p1 + " should remove its 'save' argument as it is equal to default one");
        }
        offerTo(p0, id);
    }

    /** validate: a recipe nobody can unlock is refused, as vanilla does. */
    static void requireCriteria(Map<String, class_175<?>> criteria, class_2960 recipeId) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
    }

    /** The recipe's type and its result stack ({"count", "id"}). */
    static JsonObject recipeJson(String type, class_1792 output, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", class_7923.field_41178.method_10221(output).toString());
        json.add("result", result);
        return json;
    }

    static JsonObject ingredientJson(class_1856 ingredient) {
        return class_1856.field_46095.encodeStart(JsonOps.INSTANCE, ingredient).getOrThrow().getAsJsonObject();
    }
}
