// Stand-in for Fabric API's FabricDataOutput: the output root and the mod id the providers write for.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.class_2960;

public final class FabricDataOutput {
    private final String modId;
    private final Path path;

    public FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    public String getModId() {
        return modId;
    }

    /** A pack file: <root>/<data|assets>/<ns>/<folder>/<path>.json, as DataOutput's path resolvers give it. */
    public Path resolveJson(String packType, String folder, class_2960 id) {
        return path.resolve(packType).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
    }
}
