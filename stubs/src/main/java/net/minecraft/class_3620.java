// Stand-in for Minecraft's MapColor (yarn block.MapColor): only what this mod uses.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16008 = new class_3620(0, 0);
    public static final class_3620 field_16005 = new class_3620(6, 0xA7A7A7);
    public static final class_3620 field_16000 = new class_3620(10, 0x976D4D);
    public static final class_3620 field_16023 = new class_3620(11, 0x707070);
    public static final class_3620 field_15986 = new class_3620(2, 0xF7E9A3);
    public static final class_3620 field_15987 = new class_3620(15, 0xD87F33);
    public static final class_3620 field_15997 = new class_3620(19, 0x7FCC19);
    public static final class_3620 field_16030 = new class_3620(20, 0xF27FA5);
    public static final class_3620 field_15978 = new class_3620(21, 0x4C4C4C);
    public static final class_3620 field_15977 = new class_3620(26, 0x664C33);
    public static final class_3620 field_16004 = new class_3620(27, 0x667F33);
    public static final class_3620 field_16020 = new class_3620(28, 0x993333);
    public static final class_3620 field_16009 = new class_3620(29, 0x191919);
    public static final class_3620 field_15988 = new class_3620(44, 0x876B62);
    public static final class_3620 field_25705 = new class_3620(56, 0x167E86);
    public static final class_3620 field_25706 = new class_3620(57, 0x3A8E8C);
    public static final class_3620 field_33532 = new class_3620(60, 0x646464);

    public final int field_16021;
    public final int field_16011;

    /**
     * Unlike vanilla MapColor, this constructor neither checks that the id lies in 0..63 nor
     * stores the color in a table indexed by id, so a color cannot be looked up by its id.
     */
    private class_3620(int id, int color) {
        this.field_16021 = id;
        this.field_16011 = color;
    }
}
