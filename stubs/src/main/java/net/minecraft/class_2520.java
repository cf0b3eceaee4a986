// Stand-in for Minecraft's NbtElement (yarn nbt.NbtElement): only what this mod uses.
package net.minecraft;

/** An NBT value; toString() gives its SNBT text (read back by class_2522). */
public interface class_2520 {
    byte BYTE_TYPE = 1;
    byte INT_TYPE = 3;
    byte LONG_TYPE = 4;
    byte FLOAT_TYPE = 5;
    byte DOUBLE_TYPE = 6;
    byte STRING_TYPE = 8;
    byte LIST_TYPE = 9;
    byte COMPOUND_TYPE = 10;
    byte INT_ARRAY_TYPE = 11;

    /** getType */
    byte method_10711();

    /** copy */
    class_2520 method_10707();

    /** asString: the plain value for strings, the SNBT text otherwise */
    default String method_10714() {
        return toString();
    }
}
