// Stand-in for Minecraft's ScreenHandler (yarn screen.ScreenHandler): only what this mod uses.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final class_3917<?> type;
    public final int field_7763;
    private int revision;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public boolean method_7604(class_1657 player, int id) { return false; }

    /**
     * Does nothing here; vanilla hands any cursor stack back to the player or drops it.
     */
    public void method_7595(class_1657 player) { }

    public int method_37422() {
        revision = revision + 1 & 32767;
        return revision;
    }
}
