// Stand-in for Minecraft's NbtFloat (yarn nbt.NbtFloat): the float NBT value.
package net.minecraft;

public class class_2494 extends class_2514 {
    private final float value;

    private class_2494(float value) {
        this.value = value;
    }

    /** of(value) */
    public static class_2494 method_23244(float value) {
        return new class_2494(value);
    }

    @Override
    public Number method_10702() { return value; }

    @Override
    public byte method_10711() { return FLOAT_TYPE; }

    @Override
    public String toString() { return value + "f"; }
}
