// Stand-in for Minecraft's BlockLootTableGenerator (yarn data.server.loottable.BlockLootTableGenerator): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_7788 {
    /** The tables added, by block, in the order added. */
    protected final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

    /** generate */
    public abstract void method_10379();

    /** slabDrops: one slab, two when the state is type=double; explosion decay. */
    public class_52.class_53 method_45980(class_2248 p0) {
        // Builds the table here as loot-table JSON for the slab's registry id, where Minecraft's
        // generator builds it from loot function and condition builder objects.
        String id = class_7923.field_41175.method_10221(p0).toString();
        JsonObject properties = new JsonObject();
        properties.addProperty("type", "double");
        JsonObject doubleSlab = new JsonObject();
        doubleSlab.addProperty("condition", "minecraft:block_state_property");
        doubleSlab.addProperty("block", id);
        doubleSlab.add("properties", properties);
        JsonObject setCount = new JsonObject();
        setCount.addProperty("function", "minecraft:set_count");
        setCount.add("conditions", array(doubleSlab));
        setCount.addProperty("count", 2.0F);
        setCount.addProperty("add", false);
        JsonObject decay = new JsonObject();
        decay.addProperty("function", "minecraft:explosion_decay");
        JsonObject entry = itemEntry(p0);
        entry.add("functions", array(setCount, decay));
        return new class_52.class_53().pool(pool(entry));
    }

    /** addDrop(block, table) */
    public void method_45988(class_2248 p0, class_52.class_53 p1) {
        // Keys the table by the block itself, so a second call for the same block replaces its
        // table, while Minecraft's generator keys the map by the block's loot table key.
        lootTables.put(p0, p1);
    }

    /** addDrop(block): drops itself when it survives the explosion (vanilla's drops(block)). */
    public void method_46025(class_2248 p0) {
        JsonObject survives = new JsonObject();
        survives.addProperty("condition", "minecraft:survives_explosion");
        JsonObject pool = pool(itemEntry(p0));
        pool.add("conditions", array(survives));
        method_45988(p0, new class_52.class_53().pool(pool));
    }

    private static JsonObject itemEntry(class_1935 item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", class_7923.field_41178.method_10221(item.method_8389()).toString());
        return entry;
    }

    private static JsonObject pool(JsonObject entry) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0F);
        pool.addProperty("bonus_rolls", 0.0F);
        pool.add("entries", array(entry));
        return pool;
    }

    private static JsonArray array(JsonObject... elements) {
        JsonArray array = new JsonArray();
        for (JsonObject element : elements) array.add(element);
        return array;
    }
}
