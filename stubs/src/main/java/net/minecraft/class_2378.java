// Stand-in for Minecraft's Registry (yarn registry.Registry): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

/** id <-> value, keys, entries and tags; class_2370 is the implementation. */
public interface class_2378<T> extends class_2359<T> {
    /** stream */
    Stream<T> method_10220();

    /** getId(value), null when absent */
    class_2960 method_10221(T p0);

    /** get(id), null when absent (defaulted registries give their default) */
    T method_10223(class_2960 p0);

    /** get(key) */
    T method_29107(class_5321<T> key);

    /** getIds */
    Set<class_2960> method_10235();

    /** containsId */
    boolean method_10250(class_2960 id);

    /** getKey: this registry's own key */
    class_5321<? extends class_2378<T>> method_30517();

    /** getEntry(value): the registered reference, or a direct entry for an unregistered value */
    class_6880<T> method_47983(T p0);

    /** getEntry(key) */
    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

    /** iterateEntries(tag): the members bound to the tag */
    Iterable<class_6880<T>> method_40286(class_6862<T> tag);

    /** Stand-in: registers value under key (vanilla MutableRegistry.add). */
    class_6880.class_6883<T> add(class_5321<T> key, T value);

    /** Stand-in: binds the tag's members (from data); replaces earlier members. */
    void bindTag(class_6862<T> tag, Collection<? extends class_6880<T>> entries);

    /** getCodec: the value as its id string. */
    default Codec<T> method_39673() {
        return class_2960.field_25139.comapFlatMap(
                id -> {
                    T value = method_10250(id) ? method_10223(id) : null;
                    return value != null ? DataResult.success(value) : DataResult.error(() -> "Unknown registry key in " + method_30517().method_29177() + ": " + id);
                },
                value -> {
                    class_2960 id = method_10221(value);
                    if (id == null) throw new IllegalStateException("Unknown registry element in " + method_30517().method_29177() + ": " + value);
                    return id;
                });
    }

    /** register(registry, "ns:path", value) */
    static <V, T extends V> T method_10226(class_2378<V> p0, String p1, T p2) {
        return method_10230(p0, class_2960.method_60654(p1), p2);
    }

    /** register(registry, id, value): returns the value */
    static <V, T extends V> T method_10230(class_2378<V> p0, class_2960 p1, T p2) {
        p0.add(class_5321.method_29179(p0.method_30517(), p1), p2);
        return p2;
    }

    /** registerReference(registry, id, value) */
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> p0, class_2960 p1, T p2) {
        return p0.add(class_5321.method_29179(p0.method_30517(), p1), p2);
    }
}
