/*
 * A class_2465 subclass that adds nothing beyond passing its settings to the parent.
 */
package ru.alvevio.block;

import net.minecraft.class_2465;
import net.minecraft.class_4970;

public class DiseaseMonolithBlock extends class_2465 {
    public DiseaseMonolithBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
