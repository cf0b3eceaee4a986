// Stand-in for Fabric API's BiomeModification: only what this mod uses.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_2960;

/** A named list of (phase, selector, modifier) entries. */
public class BiomeModification {
    private final class_2960 id;
    final List<Entry> entries = new ArrayList<>();

    BiomeModification(class_2960 id) {
        this.id = id;
    }

    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        entries.add(new Entry(phase, selector, modifier));
        return this;
    }

    record Entry(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) { }
}
