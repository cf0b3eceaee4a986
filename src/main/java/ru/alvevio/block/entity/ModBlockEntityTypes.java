/*
 * Holds the block-entity types for the gamble, smeltery and teapot blocks. Each is registered
 * under "kaban-central" while the static initializer runs. Calling the empty regAll only forces
 * class loading, and that loading is what triggers the three registrations.
 */
package ru.alvevio.block.entity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.alvevio.block.ModBlocks;

public class ModBlockEntityTypes {
    public static final class_2591<GambleBlockEntity> GAMBLE_BLOCK = register(
            "gamble_block",
            class_2591.class_2592.method_20528(GambleBlockEntity::new, ModBlocks.GAMBLE_BLOCK).build()
    );
    public static final class_2591<SmelteryControllerBlockEntity> SMELTERY_BLOCK = register(
            "smeltery",
            class_2591.class_2592.method_20528(SmelteryControllerBlockEntity::new, ModBlocks.SMELTERY_CONTROLLER_BLOCK).build()
    );
    public static final class_2591<TeapotBlockEntity> TEAPOT_BLOCK = register(
            "teapot",
            class_2591.class_2592.method_20528(TeapotBlockEntity::new, ModBlocks.TEAPOT).build()
    );

    public static void regAll() {
    }

    /**
     * Builds the id "kaban-central:name", registers the type in class_7923.field_41181 and returns
     * the result as T, so each field keeps its specific generic type.
     */
    private static <T extends class_2591<?>> T register(String name, T blockEntityType) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("kaban-central", name), blockEntityType);
    }
}
