// Stand-in for Minecraft's ComponentMap (yarn component.ComponentMap): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface class_9323 {
    <T> T method_57829(class_9331<? extends T> type);

    Set<class_9331<?>> method_57831();

    default <T> T method_57830(class_9331<? extends T> type, T fallback) {
        T value = method_57829(type);
        return value != null ? value : fallback;
    }

    default boolean method_57832(class_9331<?> type) { return method_57829(type) != null; }

    // Plain map-backed component map (stand-in for the vanilla builder's result).
    static class_9323 of(Map<class_9331<?>, Object> values) {
        Map<class_9331<?>, Object> copy = new LinkedHashMap<>(values);
        return new class_9323() {
            @SuppressWarnings("unchecked")
            public <T> T method_57829(class_9331<? extends T> type) { return (T) copy.get(type); }
            public Set<class_9331<?>> method_57831() { return java.util.Collections.unmodifiableSet(copy.keySet()); }
            public String toString() { return copy.toString(); }
        };
    }
}
