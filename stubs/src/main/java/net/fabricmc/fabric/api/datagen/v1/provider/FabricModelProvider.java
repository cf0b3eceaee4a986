// Stand-in for Fabric API's FabricModelProvider: blockstates and models written under assets/<ns>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() throws IOException {
        Map<class_2248, JsonObject> blockStates = new LinkedHashMap<>();
        Map<class_2960, JsonObject> models = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910((block, json) -> {
            if (blockStates.put(block, json) != null) throw new IllegalStateException("Duplicate blockstate definition for " + block);
        }, (id, json) -> {
            if (models.put(id, json) != null) throw new IllegalStateException("Duplicate model definition for " + id);
        }));
        generateItemModels(new class_4915());
        // A block item without its own model gets one parented to the block's model, as vanilla's ModelProvider does.
        for (class_2248 block : blockStates.keySet()) {
            class_1792 item = block.method_8389();
            if (item == class_1802.field_8162) continue;
            class_2960 itemId = class_7923.field_41178.method_10221(item);
            class_2960 blockId = class_7923.field_41175.method_10221(block);
            JsonObject json = new JsonObject();
            json.addProperty("parent", class_2960.method_60655(blockId.method_12836(), "block/" + blockId.method_12832()).toString());
            models.putIfAbsent(class_2960.method_60655(itemId.method_12836(), "item/" + itemId.method_12832()), json);
        }
        // Only blocks given a blockstate are written; nothing checks that each block of the mod
        // has one, unlike the game's ModelProvider, which fails on missing blockstate definitions.
        for (var entry : blockStates.entrySet()) {
            class_2405.writeJson(output.resolveJson("assets", "blockstates", class_7923.field_41175.method_10221(entry.getKey())), entry.getValue());
        }
        for (var entry : models.entrySet()) class_2405.writeJson(output.resolveJson("assets", "models", entry.getKey()), entry.getValue());
    }
}
