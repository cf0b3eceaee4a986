// Stand-in for Minecraft's Property (yarn state.property.Property): only what this mod uses.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    // Allowed values, in the order cycle() walks them.
    public abstract Collection<T> method_11898();

    public String method_11899() {
        return name;
    }

    // The value as written in block state data.
    public abstract String method_11901(T value);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + name + ", values=" + method_11898() + "}";
    }
}
