// Stand-in for Minecraft's SpawnSettings (yarn world.biome.SpawnSettings): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A biome's spawn entries by spawn group. */
public class class_5483 {
    public final Map<class_1311, List<class_5483.class_1964>> spawners = new LinkedHashMap<>();

    /**
     * Adds an empty mutable list for an unseen group; Minecraft's SpawnSettings returns a fixed
     * pool instead.
     */
    public List<class_5483.class_1964> getSpawnEntries(class_1311 group) {
        return spawners.computeIfAbsent(group, g -> new ArrayList<>());
    }

    public static class class_1964 {
        public final class_1299<?> type;
        public final int weight;
        public final int minGroupSize;
        public final int maxGroupSize;

        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
            this.type = type;
            this.weight = weight;
            this.minGroupSize = minGroupSize;
            this.maxGroupSize = maxGroupSize;
        }
    }
}
