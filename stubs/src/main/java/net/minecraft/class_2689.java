// Stand-in for Minecraft's StateManager (yarn state.StateManager): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.regex.Pattern;

public class class_2689<O, S extends class_2688<O, S>> {
    private static final Pattern VALID_NAME = Pattern.compile("^[a-z0-9_]+$");
    private final O owner;
    private final Map<String, class_2769<?>> properties;
    private final List<S> states;

    // Builds every combination of the property values; properties are ordered by name.
    protected class_2689(O owner, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory, Map<String, class_2769<?>> properties) {
        this.owner = owner;
        this.properties = java.util.Collections.unmodifiableMap(new TreeMap<>(properties));
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : this.properties.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new HashMap<>();
        List<S> list = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            S state = factory.apply(owner, combo);
            byEntries.put(new HashMap<>(combo), state);
            list.add(state);
        }
        for (S state : list) {
            state.createWithTable(byEntries);
        }
        this.states = java.util.Collections.unmodifiableList(list);
    }

    public List<S> method_11662() {
        return states;
    }

    public S method_11664() {
        return states.get(0);
    }

    public Collection<class_2769<?>> method_11659() {
        return properties.values();
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> namedProperties = new HashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * Unlike Minecraft, this stub does not check each value's written name against the same
         * lowercase pattern, so a property with a badly named value passes here but is rejected by
         * the game.
         */
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                String name = property.method_11899();
                if (!VALID_NAME.matcher(name).matches()) {
                    throw new IllegalArgumentException(owner + " has invalidly named property: " + name);
                }
                if (property.method_11898().size() <= 1) {
                    throw new IllegalArgumentException(owner + " attempted use property " + name + " with <= 1 possible values");
                }
                if (namedProperties.containsKey(name)) {
                    throw new IllegalArgumentException(owner + " has duplicate property: " + name);
                }
                namedProperties.put(name, property);
            }
            return this;
        }

        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(owner, factory, namedProperties);
        }
    }
}
