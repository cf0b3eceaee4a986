/*
 * Block entity bound to ModBlockEntityTypes.SMELTERY_BLOCK whose tick forwards its arguments
 * unchanged to the static sTick.
 */
package ru.alvevio.block.entity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_5558;

public class SmelteryControllerBlockEntity extends class_2586 implements class_5558<SmelteryControllerBlockEntity> {
    public SmelteryControllerBlockEntity(class_2338 pos, class_2680 state) {
        // The type's registration creates instances through this constructor reference, and the
        // constructor reads that same field back, so the two refer to each other.
        super(ModBlockEntityTypes.SMELTERY_BLOCK, pos, state);
    }

    public static void sTick(class_1937 world, class_2338 pos, class_2680 state, SmelteryControllerBlockEntity blockEntity) {
    }

    @Override
    public void tick(class_1937 world, class_2338 pos, class_2680 state, SmelteryControllerBlockEntity blockEntity) {
        sTick(world, pos, state, blockEntity);
    }
}
