// Stand-in for Minecraft's GameRules (yarn world.GameRules): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

/** Rule keys are registered once (static); each GameRules object holds one value per key. */
public class class_1928 {
    private static final Map<class_1928.class_4313<?>, class_1928.class_4314<?>> RULE_TYPES = new LinkedHashMap<>();

    public static final class_1928.class_4313<class_1928.class_4310> field_19396 = method_8359("doDaylightCycle", class_1928.class_5198.field_24094, class_1928.class_4310.method_20759(true));
    public static final class_1928.class_4313<class_1928.class_4310> field_19400 = method_8359("sendCommandFeedback", class_1928.class_5198.field_24094, class_1928.class_4310.method_20759(true));

    private final Map<class_1928.class_4313<?>, class_1928.class_4315<?>> rules = new LinkedHashMap<>();

    public static <T extends class_1928.class_4315<T>> class_1928.class_4313<T> method_8359(String name, class_1928.class_5198 category, class_1928.class_4314<T> type) {
        class_1928.class_4313<T> key = new class_1928.class_4313<>(name, category);
        if (RULE_TYPES.put(key, type) != null) throw new IllegalStateException("Duplicate game rule registration for " + name);
        return key;
    }

    public boolean method_8355(class_1928.class_4313<class_1928.class_4310> p0) { return method_20746(p0).value; }

    public int method_8356(class_1928.class_4313<class_1928.class_4312> p0) { return method_20746(p0).value; }

    /** The rule for key, created with its default when first asked (rules may be registered late). */
    @SuppressWarnings("unchecked")
    public <T extends class_1928.class_4315<T>> T method_20746(class_1928.class_4313<T> p0) {
        return (T) rules.computeIfAbsent(p0, key -> RULE_TYPES.get(key).factory.apply((class_1928.class_4314) RULE_TYPES.get(key)));
    }

    /** Rule values as text by name, for saving. */
    public Map<String, String> toText() {
        Map<String, String> out = new LinkedHashMap<>();
        for (class_1928.class_4313<?> key : RULE_TYPES.keySet()) out.put(key.name, String.valueOf(method_20746((class_1928.class_4313) key)));
        return out;
    }

    /** Reads values written by toText; unknown names are skipped. */
    public void fromText(Map<String, String> values) {
        for (class_1928.class_4313<?> key : RULE_TYPES.keySet()) {
            String text = values.get(key.name);
            if (text == null) continue;
            class_1928.class_4315<?> rule = method_20746((class_1928.class_4313) key);
            // Malformed integer text throws NumberFormatException here, where Minecraft's int rule
            // logs it and falls back to 0.
            if (rule instanceof class_1928.class_4310 bool) bool.value = Boolean.parseBoolean(text);
            else if (rule instanceof class_1928.class_4312 integer) integer.value = Integer.parseInt(text);
        }
    }

    public static class class_4310 extends class_1928.class_4315<class_1928.class_4310> {
        boolean value;

        public class_4310(class_1928.class_4314<class_1928.class_4310> type, boolean value) {
            super(type);
            this.value = value;
        }

        public static class_1928.class_4314<class_1928.class_4310> method_20759(boolean initialValue) {
            return new class_1928.class_4314<>(type -> new class_1928.class_4310(type, initialValue));
        }

        /**
         * Only stores the value; Minecraft's setter also runs the rule's change callback with the
         * server, which this stub ignores.
         */
        public void method_20758(boolean p0, MinecraftServer p1) { value = p0; }

        @Override
        public String toString() { return Boolean.toString(value); }
    }

    public static class class_4312 extends class_1928.class_4315<class_1928.class_4312> {
        int value;

        public class_4312(class_1928.class_4314<class_1928.class_4312> type, int value) {
            super(type);
            this.value = value;
        }

        public static class_1928.class_4314<class_1928.class_4312> method_20768(int initialValue) {
            return new class_1928.class_4314<>(type -> new class_1928.class_4312(type, initialValue));
        }

        public int method_20763() { return value; }

        /**
         * As with the boolean rule, the server argument is ignored and no change callback runs.
         */
        public void method_35236(int p0, MinecraftServer p1) { value = p0; }

        @Override
        public String toString() { return Integer.toString(value); }
    }

    /** A rule's name and category. */
    public static final class class_4313<T extends class_1928.class_4315<T>> {
        final String name;
        private final class_1928.class_5198 category;

        public class_4313(String name, class_1928.class_5198 category) {
            this.name = name;
            this.category = category;
        }

        @Override
        public String toString() { return name; }
    }

    /** How to create a rule's value holder with its default. */
    public static class class_4314<T extends class_1928.class_4315<T>> {
        final Function<class_1928.class_4314<T>, T> factory;

        public class_4314(Function<class_1928.class_4314<T>, T> factory) { this.factory = factory; }
    }

    public enum class_5198 {
        field_24094;
    }

    public static abstract class class_4315<T extends class_1928.class_4315<T>> {
        protected final class_1928.class_4314<T> type;

        public class_4315(class_1928.class_4314<T> type) { this.type = type; }
    }
}
