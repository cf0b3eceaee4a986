/*
 * Extends class_3749 so that it always reports it emits power and returns a fixed weak strength of
 * 7, whatever the state, side or position.
 */
package ru.alvevio.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3749;
import net.minecraft.class_4970;

public class RedstoneLanternBlock extends class_3749 {
    public RedstoneLanternBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The result is true for every state, with no property consulted.
     */
    protected boolean method_9506(class_2680 state) {
        return true;
    }

    /**
     * Emits a weak redstone signal of strength 7 in every direction.
     */
    protected int method_9524(class_2680 blockState, class_1922 blockView,
                                              class_2338 blockPos, class_2350 direction) {
        return 7;
    }
}
