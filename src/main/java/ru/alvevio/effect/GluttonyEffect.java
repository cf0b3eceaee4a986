/*
 * Status effect that, on the server, plays a sound with a randomized pitch when applied. On each
 * update it also removes the farmersdelight:nourishment effect from players while that mod is
 * loaded. On client worlds both hooks only defer to the superclass. method_5552 returns true for
 * every duration and amplifier.
 */
package ru.alvevio.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

import ru.alvevio.compat.UniversalCompat;
import ru.alvevio.sound.ModSoundEvents;

public class GluttonyEffect extends class_1291 {
    protected GluttonyEffect() {
        super(class_4081.field_18273, 0x758C57);
    }
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
    @Override
    public void method_58620(class_1309 entity, int amplifier) {
        // Client worlds (field_9236 set) skip the sound and run only the superclass behaviour.
        if (entity.method_37908().field_9236) {
            super.method_58620(entity, amplifier);
            return;
        }

        // Pitch is 0.1 plus 1.9 times the result of method_43057. For a result in [0,1) that spans
        // 0.1 up to just under 2.0; for example, 0.5 gives 1.05.
        entity.method_37908().method_43128(
                null,
                entity.method_23317(),
                entity.method_23318(),
                entity.method_23321(),
                ModSoundEvents.EFFECT_GLUTTONY_APPLY_SOUND,
                class_3419.field_15248,
                1f,
                0.1f + entity.method_37908().field_9229.method_43057()*1.9f
        );
    }
    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // While gluttony is active, Farmer's Delight nourishment is stripped from the player
        if (!entity.method_37908().field_9236 && entity instanceof class_1657 player) {
            if (UniversalCompat.isFarmersDelightLoaded()) {
                // The effect is looked up by id on every update. A null result means the registry
                // has no such entry, and nothing is removed.
                class_1291 statusEffect = class_7923.field_41174.method_10223(class_2960.method_60655("farmersdelight", "nourishment"));
                if (statusEffect != null) {
                    player.method_6016(class_7923.field_41174.method_47983(statusEffect));
                }
            }
        }

        // The return value is always the superclass's, whether or not anything was removed.
        return super.method_5572(entity, amplifier);
    }
}
