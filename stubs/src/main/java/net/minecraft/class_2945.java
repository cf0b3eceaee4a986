// Stand-in for Minecraft's DataTracker (yarn entity.data.DataTracker): only what this mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private static int nextId;
    private final class_1297 entity;
    private final Map<class_2940<?>, Object> entries;

    private class_2945(class_1297 entity, Map<class_2940<?>, Object> entries) {
        this.entity = entity;
        this.entries = entries;
    }

    // Ids only need to be unique here (vanilla counts them per class hierarchy).
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!entries.containsKey(data)) throw new IllegalArgumentException("Unregistered tracked data " + data.id);
        return (T) entries.get(data);
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        if (!entries.containsKey(data)) throw new IllegalArgumentException("Unregistered tracked data " + data.id);
        // As vanilla: the entity hears of the change (onTrackedDataSet) only when the value differs.
        if (!Objects.equals(entries.put(data, value), value)) entity.method_5674(data);
    }

    public static class class_9222 {
        private final class_1297 entity;
        private final Map<class_2940<?>, Object> entries = new HashMap<>();

        public class_9222(class_1297 entity) { this.entity = entity; }

        public <T> class_2945.class_9222 method_56912(class_2940<T> data, T value) {
            entries.put(data, value);
            return this;
        }

        public class_2945 method_56911() { return new class_2945(entity, entries); }
    }
}
