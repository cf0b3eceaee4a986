// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath and hands out its entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    /** The libraries whose stand-ins live in stubs/. */
    private static final Set<String> STUBBED_MODS = Set.of("minecraft", "fabricloader", "fabric-api",
            "cardinal-components", "geckolib", "terrablender", "veil", "emi", "trinkets", "accessories",
            "modmenu", "cloth-config", "farmersdelight", "enchancement", "mixinconstraints");

    private JsonObject modJson;
    private Path gameDir = Paths.get(".");

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public JsonObject getModJson() {
        if (modJson == null) {
            try (Reader reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                modJson = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("fabric.mod.json is not on the classpath", e);
            }
        }
        return modJson;
    }

    public boolean isModLoaded(String id) {
        // Fabric checks the mods it actually loaded; here only the fixed stub ids and this mod's
        // own id count.
        return STUBBED_MODS.contains(id) || id.equals(getModJson().get("id").getAsString());
    }

    public Optional<ModContainer> getModContainer(String id) {
        return isModLoaded(id) ? Optional.of(new ModContainer(id, id.equals(getModJson().get("id").getAsString()) ? getModJson() : new JsonObject())) : Optional.empty();
    }

    public Path getGameDir() {
        return gameDir;
    }

    public Path getConfigDir() {
        return gameDir.resolve("config");
    }

    /** Creates one instance of each class listed under the entrypoint key, in the order written. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        JsonObject entrypoints = getModJson().getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(key)) return out;
        for (JsonElement element : entrypoints.getAsJsonArray(key)) {
            String className = element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString();
            try {
                // Only a no-arg constructor is tried; Fabric's default adapter also accepts
                // Class::method and Class::field references.
                out.add(type.cast(Class.forName(className).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + className, e);
            }
        }
        return out;
    }
}
