// Stand-in for Minecraft's RegistryEntry (yarn registry.entry.RegistryEntry): only what this mod uses.
package net.minecraft;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_6880<T> {
    /** value */
    T comp_349();

    /** matchesKey */
    boolean method_40225(class_5321<T> p0);

    /** getIdAsString: the key's id, or "[unregistered]" */
    String method_55840();

    /** isIn(tag) */
    boolean method_40220(class_6862<T> tag);

    /** of(value): a direct entry without key or tags. */
    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    /** Direct: a bare value. */
    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override
        public boolean method_40225(class_5321<T> p0) { return false; }

        @Override
        public String method_55840() { return "[unregistered]"; }

        @Override
        public boolean method_40220(class_6862<T> tag) { return false; }
    }

    /** Reference: a registered value with its key and the tags it is bound to. */
    class class_6883<T> implements class_6880<T> {
        private final class_2378<T> owner;
        private final class_5321<T> key;
        private T value;
        private final Set<class_6862<T>> tags = new HashSet<>();

        /** owner may be null for an entry made outside a registry (e.g. a world's dimension entry). */
        public class_6883(class_2378<T> owner, class_5321<T> key, T value) {
            this.owner = owner;
            this.key = key;
            this.value = value;
        }

        /** Stand-in: a reference for a key and value outside any registry (vanilla standAlone + setValue). */
        public static <T> class_6883<T> method_40234(class_5321<T> key, T value) {
            return new class_6883<>(null, key, value);
        }

        @Override
        public T comp_349() {
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            return value;
        }

        /** registryKey */
        public class_5321<T> method_40237() { return key; }

        @Override
        public boolean method_40225(class_5321<T> p0) { return key == p0; }

        @Override
        public String method_55840() { return key == null ? "[unregistered]" : key.method_29177().toString(); }

        @Override
        public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }

        /** Registries set the tags (vanilla's setTags). */

        void addTag(class_6862<T> tag) { tags.add(tag); }

        void clearTag(class_6862<T> tag) { tags.remove(tag); }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
