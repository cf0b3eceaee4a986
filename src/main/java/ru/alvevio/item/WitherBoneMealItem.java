/*
 * Wither bone meal removes blocks tagged WITHERABLE_CULTURES in an 11-block cube around the
 * clicked block. While the player sneaks, it also turns WITHERABLE_DIRT blocks into the plain
 * block field_10566. The scan runs only on the server. An item is consumed and a particle spawned
 * only when at least one block changed, and the result reports whether anything happened.
 */
package ru.alvevio.item;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;

import ru.alvevio.common.ModTags;

public class WitherBoneMealItem extends class_1792 {
    public WitherBoneMealItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 originPos = context.method_8037();
        boolean isShifting = context.method_8036().method_5715();
        boolean removedAtLeastOne = false;
        if (!world.field_9236) {
            // Offsets run from -5 to 5 on each axis, which gives 11 per axis and 1331 positions
            // including the origin.
            for (int x = -5; x < 6; x++) {
                for (int y = -5; y < 6; y++) {
                    for (int z = -5; z < 6; z++) {
                        class_2338 pos = originPos.method_10069(x, y, z);

                        if (world.method_8320(pos).method_26164(ModTags.WITHERABLE_CULTURES)) {
                            // Passing false breaks the plant without drops, and the player is
                            // given as the breaker.
                            world.method_8651(pos, false, context.method_8036());
                            removedAtLeastOne = true;
                            // A block that matched as a plant is not tested as soil as well.
                            continue;
                        }
                        if (isShifting && world.method_8320(pos).method_26164(ModTags.WITHERABLE_DIRT)){
                            world.method_8501(pos, class_2246.field_10566.method_9564());
                            removedAtLeastOne = true;
                        }
                    }
                }
            }
        }
        // On the client the flag stays false, so the client always returns the pass result.
        if (removedAtLeastOne) {
            context.method_8041().method_57008(1, context.method_8036());

            world.method_8406(class_2398.field_46763, originPos.method_10263(), originPos.method_10264(), originPos.method_10260(), 0.0, -0.1, 0.0);
            return class_1269.field_5814;
        }
        return class_1269.field_21466;
    }
}
