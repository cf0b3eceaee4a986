// Stand-in for Minecraft's NoteBlockInstrument (yarn block.enums.NoteBlockInstrument): only what this mod uses.
package net.minecraft;

public enum class_2766 implements class_3542 {
    field_12648("harp"), // the default instrument
    field_12653("basedrum");

    private final String name;

    class_2766(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return name;
    }
}
