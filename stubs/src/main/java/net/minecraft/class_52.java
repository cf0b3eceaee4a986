// Stand-in for Minecraft's LootTable (yarn loot.LootTable): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_52 {

    /** Builder: the pools given so far, written as loot table JSON. */
    public static class class_53 {
        private final JsonArray pools = new JsonArray();

        /** pool(builder): the pool in its JSON form. */
        public class_53 pool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        /** The table as vanilla's LootTable codec writes it, with its type and random sequence. */
        public JsonObject toJson(String type, class_2960 randomSequence) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.add("pools", pools.deepCopy());
            json.addProperty("random_sequence", randomSequence.toString());
            return json;
        }
    }
}
