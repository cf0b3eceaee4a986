// Stand-in for Minecraft's RegistryKey (yarn registry.RegistryKey): only what this mod uses.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A value id inside a registry; interned, so equal keys are the same object. */
public class class_5321<T> {
    private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> of(class_2960 registry, class_2960 value) {
        return (class_5321<T>) INSTANCES.computeIfAbsent(registry + " / " + value, k -> new class_5321<>(registry, value));
    }

    /** of(registryKey, id) */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> p0, class_2960 p1) {
        return of(p0.value, p1);
    }

    /** ofRegistry(id): the key of a registry itself (inside the root registry). */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return of(class_2960.method_60656("root"), registry);
    }

    /** getValue */
    public class_2960 method_29177() { return value; }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
