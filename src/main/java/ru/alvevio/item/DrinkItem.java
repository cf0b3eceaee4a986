/*
 * Item whose use lasts 32 ticks, with the same use action CupItem returns; all other behaviour
 * comes from the settings passed in.
 */
package ru.alvevio.item;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

public class DrinkItem extends class_1792 {
    public DrinkItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }
}
