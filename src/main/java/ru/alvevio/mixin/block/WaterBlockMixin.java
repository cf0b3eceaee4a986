/*
 * Appends ambient effects to the end of the fluid's random display tick, only for fluid states
 * that pass method_15771. When a POTENT_SULFUR_BLOCK lies one to three blocks below and the block
 * above passes an openness test, the hook sometimes plays the sulfinated-water ambient sound.
 * Independently, it sometimes spawns a sulfur smoke particle near the top of the block. Both
 * effects can fire on the same call.
 */
package ru.alvevio.mixin.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3621;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.block.ModBlocks;
import ru.alvevio.sound.ModSoundEvents;
import ru.alvevio.visual.ModParticles;

@Mixin(class_3621.class)
public class WaterBlockMixin {
    @Inject(method = "method_15776(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_3610;Lnet/minecraft/class_5819;)V", at = @At("TAIL"))
    void randomDisplayTick$kc(class_1937 world, class_2338 pos, class_3610 state, class_5819 random, CallbackInfo ci) {
        if (!state.method_15771()) return;

        // Sulfur block up to three blocks below and nothing solid above
        boolean sulfinated = (world.method_8320(pos.method_30513(class_2350.class_2351.field_11052, -1)).method_27852(ModBlocks.POTENT_SULFUR_BLOCK) ||
                world.method_8320(pos.method_30513(class_2350.class_2351.field_11052, -2)).method_27852(ModBlocks.POTENT_SULFUR_BLOCK) ||
                world.method_8320(pos.method_30513(class_2350.class_2351.field_11052, -3)).method_27852(ModBlocks.POTENT_SULFUR_BLOCK)) &&
                (!world.method_8320(pos.method_30513(class_2350.class_2351.field_11052, 1)).method_51367() ||
                        world.method_8320(pos.method_30513(class_2350.class_2351.field_11052, 1)).method_26215());

        // The three lookups short-circuit, so the nearest sulfur block ends the scan. The check
        // above passes when method_51367 is false or method_26215 is true for that block.
        if (!sulfinated) return;

        // This is about a 1 in 30 chance per call. Volume spans 0.3 to 0.5 and pitch spans 0.8 to
        // 1.0; for example, random floats of 0.5 and 0.25 give a volume of 0.4 and a pitch of
        // 0.85.
        if (random.method_43048(30) == 0) {
            world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, ModSoundEvents.BLOCK_SULFINATED_WATER_AMBIENT_SOUND, class_3419.field_15245, 0.3f + random.method_43057() * 0.2f, 0.8f + random.method_43057() * 0.2f, false);
        }
        // On a 1 in 8 roll, one particle is placed at a random x and z inside the block column, at
        // y + 0.95 just under the top face, with velocity (0, 0.02, 0).
        if (random.method_43048(8) == 0) {
            double x = pos.method_10263() + random.method_43058();
            double y = pos.method_10264() + 0.95d;
            double z = pos.method_10260() + random.method_43058();
            world.method_8406(ModParticles.SULFUR_SMOKE, x, y, z, 0.0d, 0.02d, 0.0d);
        }
    }
}
