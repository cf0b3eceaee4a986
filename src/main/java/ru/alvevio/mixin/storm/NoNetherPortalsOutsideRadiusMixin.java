/*
 * Intercepts the static method_30485 of class_2424 and replaces its Optional result with
 * Optional.empty(). With allNetherPortalsBreak set, every call gets the empty result. Otherwise,
 * with netherPortalsOutOfRadiusBreak set, a call gets the empty result, and method_22352 is called
 * at pos, only when the position passes StormHandler.isInRadius.
 */
package ru.alvevio.mixin.storm;

import java.util.Optional;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2424;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.config.ModConfig;
import ru.alvevio.util.StormHandler;

@Mixin(class_2424.class)
public class NoNetherPortalsOutsideRadiusMixin {

    @Inject(method = "method_30485(Lnet/minecraft/class_1936;Lnet/minecraft/class_2338;Lnet/minecraft/class_2350$class_2351;)Ljava/util/Optional;", at = @At("HEAD"), cancellable = true)
    private static void getNewPortal(class_1936 world, class_2338 pos, class_2350.class_2351 axis, CallbackInfoReturnable<Optional<class_2424>> info) {
         if(!ModConfig.INSTANCE.netherPortalsOutOfRadiusBreak && !ModConfig.INSTANCE.allNetherPortalsBreak)
             return;

         if(ModConfig.INSTANCE.allNetherPortalsBreak) {
             info.setReturnValue(Optional.empty());
             info.cancel();
         } else if(!world.method_8608() && StormHandler.isInRadius(pos.method_46558(), world.method_8503().method_30002(), false, false, false, false)) {
             world.method_22352(pos, false);
             info.setReturnValue(Optional.empty());
             info.cancel();
         }
    }
}
