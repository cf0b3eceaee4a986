/*
 * Status effect defined only by its constructor arguments, class_4081.field_18271 and 0x348EAB.
 */
package ru.alvevio.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ThermalToleranceEffect extends class_1291 {
    protected ThermalToleranceEffect() {
        super(class_4081.field_18271, 0x348EAB);
    }
}
