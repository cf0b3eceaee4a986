// Stand-in for Minecraft's MinecraftServer (yarn server.MinecraftServer): only what this mod uses.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;

/** The server: its worlds (vanilla three plus data dimensions), players, rules, ticks and saves under a folder. */
public abstract class MinecraftServer {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final Path saveDir;
    private final class_5455 registryManager;
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_31 properties = new class_31();
    private final class_1928 gameRules = new class_1928();
    private final class_3324 playerManager = new class_3324();
    private final class_2989 advancementLoader = new class_2989();
    private final class_1863 recipeManager;
    private final class_1845 brewingRecipeRegistry;
    private class_2170 commandManager;
    private int ticks;

    protected MinecraftServer(Path saveDir) {
        this.saveDir = saveDir;
        this.registryManager = class_5455.create();
        this.recipeManager = new class_1863(registryManager);
        // Built once, as the game does, after the mods' entrypoints registered their BUILD listeners.
        this.brewingRecipeRegistry = class_1845.method_8076(class_7699.method_45397());
    }

    public class_3324 method_3760() { return playerManager; }

    public class_1928 method_3767() { return gameRules; }

    public int method_3780() { return ticks; }

    public class_3218 method_3847(class_5321<class_1937> p0) { return worlds.get(p0); }

    public class_2989 method_3851() { return advancementLoader; }

    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }

    public class_5455 method_30611() { return registryManager; }

    public class_1863 method_3772() { return recipeManager; }

    public class_1845 method_59777() { return brewingRecipeRegistry; }

    public class_2170 method_3734() { return commandManager; }

    /** Creates the command manager, which fires CommandRegistrationCallback. */
    public void registerCommands() {
        commandManager = new class_2170(class_2170.class_5364.field_25419, class_7157.method_46722(registryManager, class_7699.method_45397()));
    }

    public Path getSavePath() { return saveDir; }

    /** There is one thread here: the task runs at once. */
    public void execute(Runnable task) { task.run(); }

    /** Loads the saved level (time, weather, rules), the advancements and creates the worlds. */
    public void loadWorld() {
        // Minecraft keeps time, weather and rules in level.dat as NBT. This stub reads and writes
        // its own level.json instead, so a level.dat saved by the game is not read here.
        Path level = saveDir.resolve("level.json");
        if (Files.exists(level)) {
            try (Reader reader = Files.newBufferedReader(level, StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                properties.time = json.get("time").getAsLong();
                properties.timeOfDay = json.get("timeOfDay").getAsLong();
                properties.raining = json.get("raining").getAsBoolean();
                properties.thundering = json.get("thundering").getAsBoolean();
                Map<String, String> rules = new HashMap<>();
                json.getAsJsonObject("gameRules").entrySet().forEach(e -> rules.put(e.getKey(), e.getValue().getAsString()));
                gameRules.fromText(rules);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        advancementLoader.load();
        loadTags();
        loadEnchantments();
        loadRecipes();
        loadWorldgen();
        Map<class_2960, JsonObject> types = readDataJson("dimension_type");
        addWorld(class_1937.field_25179, "overworld", new class_2874(true, false, false, -64, 384));
        addWorld(class_1937.field_25180, "the_nether", new class_2874(false, true, true, 0, 256));
        addWorld(class_1937.field_25181, "the_end", new class_2874(false, false, false, 0, 256));
        readDataJson("dimension").forEach((id, json) -> {
            class_2960 typeId = class_2960.method_60654(json.get("type").getAsString());
            JsonObject type = types.get(typeId);
            if (type == null) throw new IllegalStateException("Unknown dimension type " + typeId + " for " + id);
            addWorld(class_5321.method_29179(class_7924.field_41223, id), typeId.toString(), new class_2874(type.get("has_skylight").getAsBoolean(),
                    type.get("has_ceiling").getAsBoolean(), type.get("ultrawarm").getAsBoolean(), type.get("min_y").getAsInt(), type.get("height").getAsInt()));
        });
    }

    /** Binds data/<ns>/tags/<registry>/*.json to the static registries' entries ("#ns:tag" entries included); a tag
     *  naming an unknown required entry is left unbound with an error, as vanilla does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void loadTags() {
        class_7923.field_41167.method_10220().forEach(registry -> {
            String folder = "tags/" + registry.method_30517().method_29177().method_12832();
            // readDataJson keeps one file per id, the one from the last classpath root, so tag
            // files with the same id from several mods replace each other. Minecraft merges such
            // files unless one sets replace, and this stub never reads that key.
            Map<class_2960, JsonObject> files = readDataJson(folder);
            Map<class_2960, List<class_6880>> resolved = new HashMap<>();
            files.keySet().forEach(id -> resolveTag((class_2378) registry, files, id, resolved, new ArrayList<>()));
            resolved.forEach((id, entries) -> {
                if (entries != null) ((class_2378) registry).bindTag(class_6862.method_40092((class_5321) registry.method_30517(), id), entries);
            });
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<class_6880> resolveTag(class_2378 registry, Map<class_2960, JsonObject> files, class_2960 id, Map<class_2960, List<class_6880>> resolved, List<class_2960> visiting) {
        if (resolved.containsKey(id)) return resolved.get(id);
        if (visiting.contains(id) || !files.containsKey(id)) return null;
        visiting.add(id);
        List<class_6880> entries = new ArrayList<>();
        for (var element : files.get(id).getAsJsonArray("values")) {
            boolean required = !element.isJsonObject() || !element.getAsJsonObject().has("required") || element.getAsJsonObject().get("required").getAsBoolean();
            String name = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
            List<class_6880> found;
            if (name.startsWith("#")) {
                found = resolveTag(registry, files, class_2960.method_60654(name.substring(1)), resolved, visiting);
            } else {
                Optional<class_6880> entry = registry.method_40264(class_5321.method_29179(registry.method_30517(), class_2960.method_60654(name)));
                found = entry.map(List::of).orElse(null);
            }
            if (found != null) {
                found.forEach(e -> { if (!entries.contains(e)) entries.add(e); });
            } else if (required) {
                System.err.println("Couldn't load tag " + id + " of " + registry.method_30517().method_29177() + ": missing " + name);
                resolved.put(id, null);
                return null;
            }
        }
        resolved.put(id, entries);
        return entries;
    }

    /** Registers each data/<ns>/enchantment/*.json under its id, with its post-attack effects decoded. */
    private void loadEnchantments() {
        class_2378<class_1887> registry = registryManager.method_30530(class_7924.field_41265);
        readDataJson("enchantment").forEach((id, json) -> {
            if (!registry.method_10250(id)) registry.add(class_5321.method_29179(class_7924.field_41265, id), new class_1887(json));
        });
    }

    /** Decodes data/<ns>/recipe/*.json with the serializer named by "type"; types without a serializer are skipped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void loadRecipes() {
        List<class_8786<?>> recipes = new ArrayList<>();
        readDataJson("recipe").forEach((id, json) -> {
            class_1865<?> serializer = json.has("type") ? class_7923.field_41189.method_10223(class_2960.method_60654(json.get("type").getAsString())) : null;
            if (serializer == null) return;
            // A recipe that fails to decode throws here and stops the start. Minecraft logs such a
            // recipe as a parsing error and goes on without it.
            class_1860<?> recipe = serializer.method_53736().codec().parse(JsonOps.INSTANCE, json).getOrThrow();
            recipes.add(new class_8786(id, recipe));
        });
        recipeManager.method_20702(recipes);
    }

    /** Registers data/<ns>/worldgen/configured_feature, placed_feature and biome files as the game does: a configured feature of
     *  no registered type, a placed feature of a missing configured one or a biome naming a missing placed feature stops the start.
     *  Then Fabric's biome modifications run on each biome. Placements are not read: no world is generated here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void loadWorldgen() {
        class_2378<class_2975<?, ?>> configured = registryManager.method_30530(class_7924.field_41239);
        readDataJson("worldgen/configured_feature").forEach((id, json) -> {
            class_3031 feature = class_7923.field_41144.method_10223(class_2960.method_60654(json.get("type").getAsString()));
            if (feature == null) throw new IllegalStateException("Unknown feature type " + json.get("type") + " in " + id);
            configured.add(class_5321.method_29179(class_7924.field_41239, id), new class_2975(feature, feature.decodeConfig(json.get("config"))));
        });
        class_2378<class_6796> placed = registryManager.method_30530(class_7924.field_41245);
        readDataJson("worldgen/placed_feature").forEach((id, json) -> {
            class_5321<class_2975<?, ?>> feature = class_5321.method_29179(class_7924.field_41239, class_2960.method_60654(json.get("feature").getAsString()));
            class_6880<class_2975<?, ?>> entry = configured.method_40264(feature).orElseThrow(() -> new IllegalStateException("Unknown configured feature " + feature.method_29177() + " in " + id));
            placed.add(class_5321.method_29179(class_7924.field_41245, id), new class_6796(entry, List.of()));
        });
        class_2378<class_1959> biomes = registryManager.method_30530(class_7924.field_41236);
        readDataJson("worldgen/biome").forEach((id, json) -> {
            boolean frozen = json.has("temperature_modifier") && json.get("temperature_modifier").getAsString().equals("frozen");
            class_1959 biome = new class_1959(json.get("has_precipitation").getAsBoolean(), json.get("temperature").getAsFloat(),
                    frozen ? class_1959.class_5484.field_26408 : class_1959.class_5484.field_26407, json.get("downfall").getAsFloat());
            var steps = json.getAsJsonArray("features");
            for (int step = 0; step < steps.size(); step++) {
                for (var name : steps.get(step).getAsJsonArray()) {
                    class_2960 featureId = class_2960.method_60654(name.getAsString());
                    if (!placed.method_10250(featureId)) throw new IllegalStateException("Unknown placed feature " + featureId + " in biome " + id);
                    biome.features.computeIfAbsent(class_2893.class_2895.values()[step], s -> new ArrayList<>()).add(class_5321.method_29179(class_7924.field_41245, featureId));
                }
            }
            class_5321<class_1959> key = class_5321.method_29179(class_7924.field_41236, id);
            BiomeModifications.apply(key, biome);
            biomes.add(key, biome);
        });
    }

    private void addWorld(class_5321<class_1937> key, String typeId, class_2874 type) {
        if (worlds.containsKey(key)) return;
        class_2960 id = typeId.contains(":") ? class_2960.method_60654(typeId) : class_2960.method_60655("minecraft", typeId);
        class_6880<class_2874> entry = class_6880.class_6883.method_40234(class_5321.method_29179(class_7924.field_41241, id), type);
        String[] worldId = key.method_29177().toString().split(":", 2);
        // Minecraft stores the nether under DIM-1 and the end under DIM1. Here every world but the
        // overworld goes under dimensions/<namespace>/<path>, so the nether's states land in
        // dimensions/minecraft/the_nether/data.
        Path dataDir = (key == class_1937.field_25179 ? saveDir : saveDir.resolve("dimensions").resolve(worldId[0]).resolve(worldId[1])).resolve("data");
        worlds.put(key, new class_3218(this, properties, key, entry, type, dataDir));
    }

    /** One server tick: counts and ticks each world. */
    public void tick() {
        ticks++;
        for (class_3218 world : worlds.values()) world.tick();
    }

    /** Saves the level (time, weather, rules) and every world's persistent states. */
    public void save() {
        JsonObject json = new JsonObject();
        json.addProperty("time", properties.time);
        json.addProperty("timeOfDay", properties.timeOfDay);
        json.addProperty("raining", properties.raining);
        json.addProperty("thundering", properties.thundering);
        JsonObject rules = new JsonObject();
        gameRules.toText().forEach(rules::addProperty);
        json.add("gameRules", rules);
        try {
            Files.createDirectories(saveDir);
            Files.writeString(saveDir.resolve("level.json"), GSON.toJson(json), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (class_3218 world : worlds.values()) world.method_17983().save();
    }

    /** Every data/<ns>/<folder>/**.json on the classpath, by id (namespace and path without .json). */
    public static Map<class_2960, JsonObject> readDataJson(String folder) {
        Map<class_2960, JsonObject> out = new LinkedHashMap<>();
        try {
            for (URL root : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
                if (root.getProtocol().equals("jar")) {
                    try (FileSystem fs = FileSystems.newFileSystem(root.toURI(), Map.of())) {
                        scan(fs.getPath("/data"), folder, out);
                    }
                } else {
                    scan(Path.of(root.toURI()), folder, out);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read data/*/" + folder, e);
        }
        return out;
    }

    private static void scan(Path dataDir, String folder, Map<class_2960, JsonObject> out) throws IOException {
        if (!Files.isDirectory(dataDir)) return;
        try (Stream<Path> namespaces = Files.list(dataDir)) {
            for (Path ns : namespaces.toList()) {
                Path dir = ns.resolve(folder);
                if (!Files.isDirectory(dir)) continue;
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                        String path = dir.relativize(file).toString().replace('\\', '/');
                        String namespace = ns.getFileName().toString().replace("/", "");
                        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                            out.put(class_2960.method_60655(namespace, path.substring(0, path.length() - 5)), JsonParser.parseReader(reader).getAsJsonObject());
                        }
                    }
                }
            }
        }
    }
}
