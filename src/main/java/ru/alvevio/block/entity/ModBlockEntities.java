/*
 * Registers a block-entity type for ModBlocks.TEAPOT with the id "kaban-central:teapot", stores it
 * in TEAPOT_BLOCK_ENTITY and logs once it is done.
 */
package ru.alvevio.block.entity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.alvevio.AlveVio;
import ru.alvevio.block.ModBlocks;

public class ModBlockEntities {
    /**
     * Stays null until regAll runs, so reading it any earlier gives null.
     */
    public static class_2591<TeapotBlockEntity> TEAPOT_BLOCK_ENTITY;

    public static void regAll() {
        TEAPOT_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
                class_2960.method_60655("kaban-central", "teapot"),
                class_2591.class_2592.method_20528(TeapotBlockEntity::new, ModBlocks.TEAPOT).build());

        AlveVio.LOGGER.info("Registered block entities");
    }
}
