// Stand-in for Fabric API's FabricTagProvider: tag builders by key, written to data/<ns>/tags/<registry>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2474;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> extends class_2474<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryRef = registryKey;
        this.registriesFuture = registriesFuture;
    }

    /** The builder for the tag; the same one on every call for that tag. */
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    /** The element's id in this provider's registry (Fabric's reverseLookup). */
    @SuppressWarnings("unchecked")
    protected class_2960 reverseLookup(T element) {
        class_2960 id = ((class_2378<T>) class_7923.field_41167.method_10223(registryRef.method_29177())).method_10221(element);
        if (id == null) throw new IllegalArgumentException("Element " + element + " is not registered in " + registryRef.method_29177());
        return id;
    }

    @Override
    public void run() throws IOException {
        builders.clear();
        method_10514(registriesFuture.join());
        String folder = "tags/" + registryRef.method_29177().method_12832();
        for (var entry : builders.entrySet()) {
            Path file = output.resolveJson("data", folder, entry.getKey().comp_327());
            JsonArray values = new JsonArray();
            // The build's output (the classes folder) also holds the vanilla stand-in's data: a tag already there
            // keeps its other entries, as tags of one id merge across data packs at load.
            if (Files.exists(file)) {
                for (JsonElement old : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values")) {
                    if (!old.isJsonPrimitive() || !entry.getValue().values.contains(old.getAsString())) values.add(old);
                }
            }
            entry.getValue().values.forEach(values::add);
            JsonObject json = new JsonObject();
            json.add("values", values);
            class_2405.writeJson(file, json);
        }
    }

    /** A tag's entries in the order added (vanilla's TagBuilder keeps repeats). */
    public final class FabricTagBuilder {
        private final List<String> values = new ArrayList<>();

        public FabricTagBuilder add(T element) {
            values.add(reverseLookup(element).toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }
    }
}
