// Stand-in for Minecraft's GrindstoneScreenHandler (yarn screen.GrindstoneScreenHandler): only what this mod uses.
package net.minecraft;

public class class_3803 extends class_1703 {
    private final class_3914 field_16775;

    public class_3803(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.field_17336, syncId);
        this.field_16775 = context;
    }

    // No slots are kept here, so nothing moves.
    @Override
    public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
}
