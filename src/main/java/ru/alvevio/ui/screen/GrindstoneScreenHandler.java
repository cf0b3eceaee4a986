package ru.alvevio.ui.screen;

import net.minecraft.class_1661;
import net.minecraft.class_3803;
import net.minecraft.class_3914;

/**
 * The grindstone screen handler GrindstoneBlockMixin opens when ModConfig.overhaulGrindstone is on.
 * It extends the vanilla one, so the vanilla screen handler type and screen serve it.
 */
public class GrindstoneScreenHandler extends class_3803 {
    public GrindstoneScreenHandler(int syncId, class_1661 inventory, class_3914 context) {
        super(syncId, inventory, context);
    }
}
