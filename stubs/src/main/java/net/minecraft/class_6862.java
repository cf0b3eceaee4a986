// Stand-in for Minecraft's TagKey (yarn registry.tag.TagKey): only what this mod uses.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A tag id inside a registry (registry = comp_326, id = comp_327); interned like vanilla. */
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<String, class_6862<?>> INSTANCES = new ConcurrentHashMap<>();

    /** of(registryKey, id) */
    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> p0, class_2960 p1) {
        return (class_6862<T>) INSTANCES.computeIfAbsent(p0.method_29177() + " / " + p1, k -> new class_6862<>(p0, p1));
    }

    @Override
    public String toString() {
        return "TagKey[" + comp_326.method_29177() + " / " + comp_327 + "]";
    }
}
