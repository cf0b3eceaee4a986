/*
 * Overrides the result of class_3222's method_36971 in the void dimension only: elsewhere the
 * original result stands, and there any player for whom method_7337 is false gets false plus a
 * translated message sent through method_7353 with true.
 */
package ru.alvevio.mixin.alternation;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.world.dimension.ModDimensions;

@Mixin(class_3222.class)
public abstract class ForbidPlayerModificationMixin {


    @Inject(method = "method_36971(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;)Z", at = @At("RETURN"), cancellable = true)
    void kc$canModifyAt(class_1937 world, class_2338 pos, CallbackInfoReturnable<Boolean> info) {
        if (world.method_27983() != ModDimensions.VOID_WORLD_KEY)
            return;
        class_3222 player = (class_3222)(Object) this;

        if (player.method_7337())
            return;
        // The message is sent on every denied check, so repeated attempts repeat it.
        player.method_7353(class_2561.method_43471("gui.kaban-central.void_prohibition"), true);
        info.setReturnValue(false);
    }

}
