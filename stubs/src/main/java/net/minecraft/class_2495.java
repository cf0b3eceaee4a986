// Stand-in for Minecraft's NbtIntArray (yarn nbt.NbtIntArray): only what the NBT stand-ins use (UUIDs).
package net.minecraft;

import java.util.Arrays;

/**
 * Only wraps the array; vanilla NbtIntArray can also be used as a list of int elements, which this
 * stub cannot.
 */
public class class_2495 implements class_2520 {
    private final int[] value;

    public class_2495(int[] value) {
        this.value = value;
    }

    /** getIntArray */
    public int[] method_10588() { return value; }

    @Override
    public byte method_10711() { return INT_ARRAY_TYPE; }

    @Override
    public class_2520 method_10707() { return new class_2495(value.clone()); }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[I;");
        for (int i = 0; i < value.length; i++) out.append(i > 0 ? "," : "").append(value[i]);
        return out.append(']').toString();
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_2495 a && Arrays.equals(value, a.value); }

    @Override
    public int hashCode() { return Arrays.hashCode(value); }
}
