// Stand-in for Minecraft's MutableText (yarn text.MutableText): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Literal or translatable content, its formattings and appended siblings. */
public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private final List<class_124> formattings = new ArrayList<>();

    private class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    static class_5250 literal(String text) {
        return new class_5250(text, null, null);
    }

    static class_5250 translatable(String key, Object[] args) {
        return new class_5250(null, key, args);
    }

    /** append(text) */
    public class_5250 method_10852(class_2561 p0) {
        siblings.add(p0);
        return this;
    }

    /** formatted(formatting) */
    public class_5250 method_27692(class_124 p0) {
        formattings.add(p0);
        return this;
    }

    /** append(string) */
    public class_5250 method_27693(String p0) {
        return method_10852(literal(p0));
    }

    /** formatted(formattings...) */
    public class_5250 method_27695(class_124... p0) {
        formattings.addAll(Arrays.asList(p0));
        return this;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder();
        if (key == null) {
            out.append(literal);
        } else {
            // Writes the key with its arguments in brackets, e.g. key[a, b]; Minecraft's getString
            // shows the key's translation with the arguments filled in.
            out.append(key);
            if (args.length > 0) {
                out.append('[');
                for (int i = 0; i < args.length; i++) {
                    if (i > 0) out.append(", ");
                    out.append(args[i] instanceof class_2561 text ? text.getString() : String.valueOf(args[i]));
                }
                out.append(']');
            }
        }
        for (class_2561 sibling : siblings) out.append(sibling.getString());
        return out.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Compares the list of formattings applied, so applying one twice makes texts unequal;
        // Minecraft compares the resulting style.
        return this == o || o instanceof class_5250 t && Objects.equals(literal, t.literal) && Objects.equals(key, t.key)
                && Arrays.equals(args, t.args) && siblings.equals(t.siblings) && formattings.equals(t.formattings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, key, siblings, formattings);
    }

    @Override
    public String toString() {
        return getString();
    }
}
