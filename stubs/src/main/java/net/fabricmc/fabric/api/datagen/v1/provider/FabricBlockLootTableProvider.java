// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each added block table to data/<ns>/loot_table/blocks/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    /**
     * The registry lookup is ignored here; Fabric API passes it on to the game's block loot table
     * generator.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = dataOutput;
    }

    @Override
    public void run() throws IOException {
        lootTables.clear();
        method_10379();
        for (var entry : lootTables.entrySet()) {
            class_2960 blockId = class_7923.field_41175.method_10221(entry.getKey());
            class_2960 tableId = class_2960.method_60655(blockId.method_12836(), "blocks/" + blockId.method_12832());
            class_2405.writeJson(output.resolveJson("data", "loot_table", tableId), entry.getValue().toJson("minecraft:block", tableId));
        }
    }
}
