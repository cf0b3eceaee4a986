/*
 * Loads and saves two settings objects: the common ModConfig and the client-only ModClientConfig,
 * each in its own pretty-printed JSON file. The four public methods only choose a file name and,
 * for loading, fresh defaults. The shared read and write helpers do the file work. A missing file
 * gives the defaults, and any I/O failure becomes an IllegalStateException naming the path.
 */
package ru.alvevio.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

// Reads and writes the configs as JSON files in the loader's config dir
public class ConfigManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static ModConfig load() {
        return read("kaban-central.json", ModConfig.class, new ModConfig());
    }

    public static void save(ModConfig config) {
        write("kaban-central.json", config);
    }

    public static ModClientConfig loadClient() {
        return read("kaban-central-client.json", ModClientConfig.class, new ModClientConfig());
    }

    public static void saveClient(ModClientConfig config) {
        write("kaban-central-client.json", config);
    }

    private static <T> T read(String name, Class<T> type, T defaults) {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(name);
        // With no file yet, the defaults are returned and nothing is written; the file appears
        // only after a save.
        if (!Files.exists(path)) return defaults;
        try (Reader reader = Files.newBufferedReader(path)) {
            T config = GSON.fromJson(reader, type);
            // Gson returns null for an empty file or a literal null, so the defaults are used in
            // that case too.
            return config == null ? defaults : config;
        } catch (IOException e) {
            // Only I/O errors are wrapped here; Gson's own syntax exception for malformed JSON
            // passes through uncaught.
            throw new IllegalStateException("Cannot read config " + path, e);
        }
    }

    private static void write(String name, Object config) {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(name);
        try {
            // Creates the config directory first, so the first save on a fresh install does not
            // fail.
            Files.createDirectories(path.getParent());
            try (Writer writer = Files.newBufferedWriter(path)) {
                GSON.toJson(config, writer);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write config " + path, e);
        }
    }
}
