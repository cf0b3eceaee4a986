// Stand-in for Minecraft's NbtByte (yarn nbt.NbtByte): the byte NBT value.
package net.minecraft;

public class class_2481 extends class_2514 {
    private final byte value;

    private class_2481(byte value) {
        this.value = value;
    }

    /** of(value) */
    public static class_2481 method_23233(byte value) {
        return new class_2481(value);
    }

    @Override
    public Number method_10702() { return value; }

    @Override
    public byte method_10711() { return BYTE_TYPE; }

    @Override
    public String toString() { return value + "b"; }
}
