/*
 * Intercepts the attacker lookup on the mixed-in class. When the stored attacker is a player who
 * has the field_5905 effect, the hook sets the player's name to the literal "PLAYER" with
 * field_1051 formatting. It then returns that same player at once, skipping the original method
 * body. In every other case the hook returns without a value, and the original method runs
 * unchanged.
 */
package ru.alvevio.mixin.anonimity;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1282.class)
public class DamageSourceMixin {

    @Shadow
    @Nullable private class_1297 field_42292;

    // An attacking player under the effect is shown with a generic name instead of their own
    @Inject(method = "method_5529()Lnet/minecraft/class_1297;", at = @At("HEAD"), cancellable = true)
    private void kc$getAttacker(CallbackInfoReturnable<class_1297> info) {
        // The pattern match also rejects null, so a missing attacker falls through to the original
        // method.
        if (!(field_42292 instanceof class_3222 player)) return;
        if (!player.method_6059(class_1294.field_5905)) return;
        player.method_5665(class_2561.method_43470("PLAYER").method_27692(class_124.field_1051));

        info.setReturnValue(player);
        info.cancel();
    }
}
