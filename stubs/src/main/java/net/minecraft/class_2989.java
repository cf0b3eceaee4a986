// Stand-in for Minecraft's ServerAdvancementLoader (yarn server.ServerAdvancementLoader): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.server.MinecraftServer;

/** Advancements read from data/<ns>/advancement/**.json on the classpath: criteria and requirements. */
public class class_2989 {
    private final Map<class_2960, class_8779> advancements = new LinkedHashMap<>();

    public class_8779 method_12896(class_2960 p0) { return advancements.get(p0); }

    /** Reads every advancement file found under data/ on the classpath. */
    public void load() {
        MinecraftServer.readDataJson("advancement").forEach(this::add);
    }

    private void add(class_2960 id, JsonObject json) {
        List<String> criteria = new ArrayList<>(json.has("criteria") ? json.getAsJsonObject("criteria").keySet() : List.of());
        List<List<String>> requirements = new ArrayList<>();
        if (json.has("requirements")) {
            for (JsonElement group : json.getAsJsonArray("requirements")) {
                List<String> names = new ArrayList<>();
                for (JsonElement name : (JsonArray) group) names.add(name.getAsString());
                requirements.add(names);
            }
        } else {
            for (String criterion : criteria) requirements.add(List.of(criterion));
        }
        advancements.put(id, new class_8779(id, criteria, requirements));
    }
}
