// Stand-in for Minecraft's NbtInt (yarn nbt.NbtInt): the int NBT value.
package net.minecraft;

public class class_2497 extends class_2514 {
    private final int value;

    private class_2497(int value) {
        this.value = value;
    }

    /** of(value) */
    public static class_2497 method_23247(int value) {
        return new class_2497(value);
    }

    @Override
    public Number method_10702() { return value; }

    @Override
    public byte method_10711() { return INT_TYPE; }

    @Override
    public String toString() { return value + ""; }
}
