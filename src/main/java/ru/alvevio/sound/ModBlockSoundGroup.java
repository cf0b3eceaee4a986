/*
 * Holds one sound group for iron scaffolding, created at class load from two floats and five sound
 * events.
 */
package ru.alvevio.sound;

import net.minecraft.class_2498;
import net.minecraft.class_3417;

public class ModBlockSoundGroup {
    public static final class_2498 IRON_SCAFFOLDING = new class_2498(
            1F, 1.25F,
            ModSoundEvents.BLOCK_IRON_SCAFFOLDING_BREAK_SOUND, class_3417.field_14924,
            ModSoundEvents.BLOCK_IRON_SCAFFOLDING_PLACE_SOUND, class_3417.field_14557, class_3417.field_15142
    );

    /**
     * Has no body; calling it only triggers class initialization, which builds IRON_SCAFFOLDING.
     */
    public static void regAll() {}
}
