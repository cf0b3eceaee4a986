// Stand-in for Minecraft's PersistentStateManager (yarn world.PersistentStateManager): only what this mod uses.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/** States by name, read from and saved to <dir>/<name>.dat as NBT text. */
public class class_26 {
    private final Map<String, class_18> loaded = new LinkedHashMap<>();
    private final Path directory;
    private final class_7225.class_7874 registries;

    public class_26(Path directory, class_7225.class_7874 registries) {
        this.directory = directory;
        this.registries = registries;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_18.class_8645<T> p0, String p1) {
        class_18 state = loaded.get(p1);
        if (state == null) {
            Path file = directory.resolve(p1 + ".dat");
            if (Files.exists(file)) {
                try {
                    class_2487 nbt = class_2522.method_10718(Files.readString(file, StandardCharsets.UTF_8));
                    state = p0.deserializer().apply(nbt.method_10562("data"), registries);
                } catch (Exception e) {
                    // An unreadable file throws here, whereas vanilla logs the error and starts a
                    // fresh state.
                    throw new IllegalStateException("Cannot read " + file, e);
                }
            } else {
                state = p0.constructor().get();
            }
            loaded.put(p1, state);
        }
        return (T) state;
    }

    /** Writes every dirty state. */
    public void save() {
        for (Map.Entry<String, class_18> e : loaded.entrySet()) {
            if (!e.getValue().method_79()) continue;
            class_2487 root = new class_2487();
            root.method_10566("data", e.getValue().method_75(new class_2487(), registries));
            try {
                Files.createDirectories(directory);
                // Writes plain SNBT text without a DataVersion entry, where vanilla writes
                // compressed binary NBT.
                Files.writeString(directory.resolve(e.getKey() + ".dat"), root.toString(), StandardCharsets.UTF_8);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
            e.getValue().method_78(false);
        }
    }
}
