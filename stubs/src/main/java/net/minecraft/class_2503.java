// Stand-in for Minecraft's NbtLong (yarn nbt.NbtLong): the long NBT value.
package net.minecraft;

public class class_2503 extends class_2514 {
    private final long value;

    private class_2503(long value) {
        this.value = value;
    }

    /** of(value) */
    public static class_2503 method_23251(long value) {
        return new class_2503(value);
    }

    @Override
    public Number method_10702() { return value; }

    @Override
    public byte method_10711() { return LONG_TYPE; }

    @Override
    public String toString() { return value + "L"; }
}
