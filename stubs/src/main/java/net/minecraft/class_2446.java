// Stand-in for Minecraft's RecipeProvider (yarn data.server.recipe.RecipeProvider): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_2446 {
    /** generate */
    public abstract void method_10419(class_8790 p0);

    /** conditionsFromItem: minecraft:inventory_changed with the item. */
    public class_175 method_10426(class_1935 p0) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", class_7923.field_41178.method_10221(p0.method_8389()).toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new class_175<>("minecraft:inventory_changed", conditions);
    }

    /** hasItem: "has_" + the item's path. */
    public String method_32807(class_1935 p0) {
        return "has_" + class_7923.field_41178.method_10221(p0.method_8389()).method_12832();
    }
}
