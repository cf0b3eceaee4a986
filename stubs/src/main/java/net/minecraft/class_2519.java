// Stand-in for Minecraft's NbtString (yarn nbt.NbtString): the string NBT value.
package net.minecraft;

public class class_2519 implements class_2520 {
    private final String value;

    private class_2519(String value) {
        this.value = value;
    }

    /** of(value) */
    public static class_2519 method_23256(String value) {
        return new class_2519(value);
    }

    @Override
    public byte method_10711() { return STRING_TYPE; }

    @Override
    public class_2520 method_10707() { return this; }

    @Override
    public String method_10714() { return value; }

    /** escape: the value in double quotes, SNBT style */
    public static String method_10706(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    @Override
    public String toString() { return method_10706(value); }

    @Override
    public boolean equals(Object o) { return o instanceof class_2519 s && value.equals(s.value); }

    @Override
    public int hashCode() { return value.hashCode(); }
}
