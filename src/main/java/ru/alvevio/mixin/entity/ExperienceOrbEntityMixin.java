/*
 * Adds a second use for experience that vanilla repair leaves over. After method_35051 returns,
 * the remaining amount fills the EXPERIENCE component of the main-hand stack first and then the
 * off-hand stack. Each stack is capped at its method_7936 value, and whatever is still left
 * becomes the new return value.
 */
package ru.alvevio.mixin.entity;

import net.minecraft.class_1303;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.item.ModItems;

/**
 * Spends leftover experience from an orb on the experience component of held gear.
 */
@Mixin(class_1303.class)
public class ExperienceOrbEntityMixin {
    @Inject(method = "method_35051(Lnet/minecraft/class_3222;I)I", at = @At("RETURN"), cancellable = true)
    private void repairPlayerGears(class_3222 player, int amount, CallbackInfoReturnable<Integer> info) {
        // The vanilla result is the experience still unspent; when it is zero or less nothing here
        // runs and the result is kept.
        int original = info.getReturnValue();
        if (original > 0) {
            if (player.method_6047().method_57826(ModItems.EXPERIENCE) && player.method_6047().method_57825(ModItems.EXPERIENCE, 0) < player.method_6047().method_7936()) {
                // Example: cap 100, component 70 and original 50 give needToRestore 30, the
                // component becomes min(100, 120) = 100 and original drops to 20 for the off hand.
                int needToRestore = player.method_6047().method_7936() - player.method_6047().method_57825(ModItems.EXPERIENCE, 0);
                player.method_6047().method_57379(ModItems.EXPERIENCE, Math.min(player.method_6047().method_7936(), player.method_6047().method_57825(ModItems.EXPERIENCE, 0) + original));

                original -= needToRestore;
                // A zero or negative remainder means this stack absorbed everything, so the result
                // becomes 0 and the off hand is skipped.
                if (original <= 0) {
                    info.setReturnValue(0);
                    info.cancel();
                    return;
                }
            }

            if (player.method_6079().method_57826(ModItems.EXPERIENCE) && player.method_6079().method_57825(ModItems.EXPERIENCE, 0) < player.method_6079().method_7936()) {
                int needToRestore = player.method_6079().method_7936() - player.method_6079().method_57825(ModItems.EXPERIENCE, 0);
                player.method_6079().method_57379(ModItems.EXPERIENCE, Math.min(player.method_6079().method_7936(), player.method_6079().method_57825(ModItems.EXPERIENCE, 0) + original));

                original -= needToRestore;
                if (original <= 0) {
                    info.setReturnValue(0);
                    info.cancel();
                    return;
                }
            }

            // Reached only with a positive remainder, which is written back even when neither
            // stack took any of it.
            info.setReturnValue(original);
        }
    }
}
