/*
 * While snowForever is set, the three handlers on class_3155 stop method_13824, method_13828 and
 * method_13833 before their bodies run, so none of them changes the weather. Each handler passes
 * the command source a message built from the key commands.weather.set.fail_locked and makes the
 * method return -1. The duration argument is ignored. With the flag clear, each handler returns at
 * once and the command runs unchanged.
 */
package ru.alvevio.mixin.storm;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3155;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.config.ModConfig;

@Mixin(class_3155.class)
public class WeatherCommandMixin {
    @Inject(method = "method_13824(Lnet/minecraft/class_2168;I)I", at = @At("HEAD"), cancellable = true)
    private static void executeClear(class_2168 source, int duration, CallbackInfoReturnable<Integer> info) {
        if(!ModConfig.INSTANCE.snowForever)
            return;
        source.method_9213(class_2561.method_43471("commands.weather.set.fail_locked"));
        // The -1 is what the command method hands back to its caller in place of its normal int
        // result.
        info.setReturnValue(-1);
        info.cancel();
    }

    @Inject(method = "method_13828(Lnet/minecraft/class_2168;I)I", at = @At("HEAD"), cancellable = true)
    private static void executeRain(class_2168 source, int duration, CallbackInfoReturnable<Integer> info) {
        if(!ModConfig.INSTANCE.snowForever)
            return;
        source.method_9213(class_2561.method_43471("commands.weather.set.fail_locked"));
        info.setReturnValue(-1);
        info.cancel();
    }

    @Inject(method = "method_13833(Lnet/minecraft/class_2168;I)I", at = @At("HEAD"), cancellable = true)
    private static void executeThunder(class_2168 source, int duration, CallbackInfoReturnable<Integer> info) {
        if(!ModConfig.INSTANCE.snowForever)
            return;
        source.method_9213(class_2561.method_43471("commands.weather.set.fail_locked"));
        info.setReturnValue(-1);
        info.cancel();
    }
}
