// Stand-in for Minecraft's DynamicRegistryManager (yarn registry.DynamicRegistryManager): only what this mod uses.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/** The static registries (class_7923) plus the data-driven ones, made empty on first use. */
public interface class_5455 extends class_7225.class_7874 {
    /** getOptional(registryKey) */
    <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key);

    /** get(registryKey) */
    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return this.<E>method_33310(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef) {
        return this.<T>method_33310(registryRef).map(r -> (class_7225.class_7226<T>) r);
    }

    /** Stand-in: a manager over the static registries; other registries are created when first asked for. */
    static class_5455 create() {
        Map<class_5321<?>, class_2378<?>> dynamic = new ConcurrentHashMap<>();
        return new class_5455() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) {
                Object fixed = class_7923.field_41167.method_10223(key.method_29177());
                if (fixed != null) return Optional.of((class_2378<E>) fixed);
                return Optional.of((class_2378<E>) dynamic.computeIfAbsent(key, k -> new class_2370((class_5321) k)));
            }
        };
    }
}
