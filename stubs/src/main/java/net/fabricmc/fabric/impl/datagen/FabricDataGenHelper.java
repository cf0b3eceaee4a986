// Stand-in for Fabric API's datagen runner (FabricDataGenHelper): runs the mod's `fabric-datagen` entrypoints into a folder.
package net.fabricmc.fabric.impl.datagen;

import java.io.IOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_5455;
import net.minecraft.class_7225;

public final class FabricDataGenHelper {
    private FabricDataGenHelper() { }

    /** The build's datagen step: the `main` entrypoints register the mod's content, then datagen writes into args[0]. */
    public static void main(String[] args) throws IOException {
        for (ModInitializer initializer : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) initializer.onInitialize();
        runDatagen(Path.of(args[0]));
    }

    /** Runs each `fabric-datagen` entrypoint and its providers into the folder; the mod's content must be registered. */
    public static void runDatagen(Path output) throws IOException {
        FabricLoader loader = FabricLoader.getInstance();
        FabricDataOutput dataOutput = new FabricDataOutput(loader.getModJson().get("id").getAsString(), output);
        for (DataGeneratorEntrypoint entrypoint : loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            FabricDataGenerator generator = new FabricDataGenerator(dataOutput, CompletableFuture.completedFuture((class_7225.class_7874) class_5455.create()));
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        }
    }
}
