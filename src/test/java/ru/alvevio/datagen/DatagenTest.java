/*
 * Runs the mod's data generation once into a JUnit temporary folder, then parses single generated
 * JSON files to check loot tables, tags, models, blockstates and a stonecutting recipe. The server
 * must start before generation so the mod's blocks and items are registered. After that, every
 * test only reads from out. One assertion instead checks a tag as bound on the running server
 * rather than the file.
 */
package ru.alvevio.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.alvevio.TestServer;
import ru.alvevio.block.ModBlocks;

// D1-D4: the fabric-datagen entrypoint run through the datagen stand-in into a temporary folder
class DatagenTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runDatagen() throws IOException {
        TestServer.get(); // the mod's start registers its blocks and items (once per JVM)
        FabricDataGenHelper.runDatagen(out);
    }

    /**
     * Resolves path under out and parses it as an object. A file that was not generated throws
     * NoSuchFileException, and a non-object top level throws IllegalStateException from Gson.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void slabLootTableDropsTheSlabTwiceWhenDouble() throws IOException {
        // Only the first pool and its first entry are inspected. The count of 2 must be tied to a
        // block-state condition whose type property is double.
        JsonObject pool = read("data/kaban-central/loot_table/blocks/sulfur_slab.json").getAsJsonArray("pools").get(0).getAsJsonObject();
        JsonObject entry = pool.getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("kaban-central:sulfur_slab", entry.get("name").getAsString());
        JsonObject setCount = entry.getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals(2, setCount.get("count").getAsInt());
        assertEquals("double", setCount.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("type").getAsString());
        // a teapot broken with a pickaxe drops itself
        assertEquals("kaban-central:teapot", read("data/kaban-central/loot_table/blocks/teapot.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    void sulfurTagHoldsTheSulfurBlocksAndTheServerReadsTheBuiltOne() throws IOException {
        // The array is checked as JSON text, so each id must match exactly, quotes and namespace
        // included.
        String values = read("data/kaban-central/tags/block/sulfur.json").getAsJsonArray("values").toString();
        assertTrue(values.contains("\"kaban-central:sulfur\"") && values.contains("\"kaban-central:sulfur_brick_wall\""), values);
        // the build's datagen step wrote the same tags into the classes folder, and the server bound them
        assertTrue(ModBlocks.SULFUR_SLAB.method_9564().method_26164(ModBlockTagProvider.SULFUR));
        // the purpur slabs, stairs and walls are mined with a pickaxe like their full blocks
        String pickaxe = read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").toString();
        // Each id is also the failure message, naming which of the six is missing from the pickaxe
        // tag.
        for (String id : new String[]{"purpur_slab", "purpur_stairs", "purpur_wall", "polished_purpur_slab", "polished_purpur_stairs", "polished_purpur_wall"}) {
            assertTrue(pickaxe.contains("\"kaban-central:" + id + "\""), id);
        }
    }

    @Test
    void cubeAllBlockGetsModelBlockstateAndSlabVariants() throws IOException {
        JsonObject model = read("assets/kaban-central/models/block/sulfur.json");
        assertEquals("minecraft:block/cube_all", model.get("parent").getAsString());
        assertEquals("kaban-central:block/sulfur", model.getAsJsonObject("textures").get("all").getAsString());
        JsonObject slab = read("assets/kaban-central/blockstates/sulfur_slab.json").getAsJsonObject("variants");
        // The double state points at the full block's model, not at a slab model of its own.
        assertEquals("kaban-central:block/sulfur", slab.getAsJsonObject("type=double").get("model").getAsString());
        assertEquals("kaban-central:block/sulfur_slab_top", slab.getAsJsonObject("type=top").get("model").getAsString());
    }

    @Test
    void slabStonecuttingRecipeYieldsTwo() throws IOException {
        // the provider passes "grindstone/<name>.json" as the recipe path, so the id itself ends in .json
        JsonObject recipe = read("data/kaban-central/recipe/grindstone/calcite_to_calcite_slab.json.json");
        assertEquals("minecraft:stonecutting", recipe.get("type").getAsString());
        assertEquals("minecraft:calcite", recipe.getAsJsonObject("ingredient").get("item").getAsString());
        // One calcite in, two calcite slabs out.
        assertEquals(2, recipe.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("kaban-central:calcite_slab", recipe.getAsJsonObject("result").get("id").getAsString());
    }
}
