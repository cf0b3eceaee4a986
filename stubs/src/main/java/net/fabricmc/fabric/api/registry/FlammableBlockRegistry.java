// Stand-in for Fabric API's FlammableBlockRegistry: only what this mod uses.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

// How readily blocks catch fire (burn chance) and pass it on (spread chance), per fire block.
public final class FlammableBlockRegistry {
    private static final Map<class_2248, FlammableBlockRegistry> INSTANCES = new HashMap<>();
    private final Map<class_2248, Entry> entries = new HashMap<>();

    private FlammableBlockRegistry() {
    }

    public static FlammableBlockRegistry getDefaultInstance() {
        return getInstance(class_2246.field_10036);
    }

    public static FlammableBlockRegistry getInstance(class_2248 fireBlock) {
        return INSTANCES.computeIfAbsent(fireBlock, block -> new FlammableBlockRegistry());
    }

    public void add(class_2248 block, int burnChance, int spreadChance) {
        entries.put(block, new Entry(burnChance, spreadChance));
    }

    public static final class Entry {
        private final int burnChance;
        private final int spreadChance;

        public Entry(int burnChance, int spreadChance) {
            this.burnChance = burnChance;
            this.spreadChance = spreadChance;
        }
    }
}
