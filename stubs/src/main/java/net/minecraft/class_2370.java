// Stand-in for Minecraft's SimpleRegistry (yarn registry.SimpleRegistry): the registries' implementation.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public class class_2370<T> implements class_2378<T>, class_7225.class_7226<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final List<class_6880.class_6883<T>> rawIdToEntry = new ArrayList<>();
    private final Map<T, Integer> entryToRawId = new IdentityHashMap<>();
    private final Map<class_2960, class_6880.class_6883<T>> idToEntry = new LinkedHashMap<>();
    private final Map<class_5321<T>, class_6880.class_6883<T>> keyToEntry = new HashMap<>();
    private final Map<T, class_6880.class_6883<T>> valueToEntry = new IdentityHashMap<>();
    private final Map<class_6862<T>, List<class_6880<T>>> tags = new LinkedHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public synchronized class_6880.class_6883<T> add(class_5321<T> key, T value) {
        // This stub has no frozen state, so add works at any time, while vanilla's registry throws
        // once it is frozen.
        if (idToEntry.containsKey(key.method_29177())) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        if (valueToEntry.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(this, key, value);
        entryToRawId.put(value, rawIdToEntry.size());
        rawIdToEntry.add(entry);
        idToEntry.put(key.method_29177(), entry);
        keyToEntry.put(key, entry);
        valueToEntry.put(value, entry);
        return entry;
    }

    @Override
    public synchronized void bindTag(class_6862<T> tag, Collection<? extends class_6880<T>> entries) {
        List<class_6880<T>> old = tags.remove(tag);
        if (old != null) old.forEach(e -> { if (e instanceof class_6880.class_6883<T> r) r.clearTag(tag); });
        List<class_6880<T>> members = new ArrayList<>(entries);
        tags.put(tag, members);
        members.forEach(e -> { if (e instanceof class_6880.class_6883<T> r) r.addTag(tag); });
    }

    @Override
    public Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
        return tags.getOrDefault(tag, List.of());
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    @Override
    public Stream<T> method_10220() { return rawIdToEntry.stream().map(class_6880.class_6883::comp_349); }

    @Override
    public class_2960 method_10221(T p0) {
        class_6880.class_6883<T> entry = valueToEntry.get(p0);
        return entry == null ? null : entry.method_40237().method_29177();
    }

    @Override
    public T method_10223(class_2960 p0) {
        class_6880.class_6883<T> entry = idToEntry.get(p0);
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public T method_29107(class_5321<T> key) {
        class_6880.class_6883<T> entry = keyToEntry.get(key);
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(idToEntry.keySet()); }

    @Override
    public boolean method_10250(class_2960 id) { return idToEntry.containsKey(id); }

    @Override
    public class_6880<T> method_47983(T p0) {
        class_6880.class_6883<T> entry = valueToEntry.get(p0);
        return entry != null ? entry : class_6880.method_40223(p0);
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return Optional.ofNullable(keyToEntry.get(key)); }

    @Override
    public T method_10200(int p0) {
        return p0 >= 0 && p0 < rawIdToEntry.size() ? rawIdToEntry.get(p0).comp_349() : null;
    }

    @Override
    public int method_10206(T p0) {
        Integer id = entryToRawId.get(p0);
        return id == null ? -1 : id;
    }

    @Override
    public Iterator<T> iterator() { return method_10220().iterator(); }

    @Override
    public String toString() {
        return "Registry[" + key.method_29177() + "]";
    }
}
