/*
 * When ModConfig.INSTANCE.snowForever is set, four HEAD injections into class_31 replace the
 * results of method_155, method_190, method_156 and method_203 with fixed values, so their
 * original bodies do not run. When the flag is clear, each handler returns without touching the
 * callback and the original code runs unchanged. The flag is read on every call, so a change takes
 * effect at the next call.
 */
package ru.alvevio.mixin.storm;

import net.minecraft.class_31;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.config.ModConfig;

@Mixin(class_31.class)
public class AlwaysSnowMixin {
    @Inject(method = "method_155()I", at = @At("HEAD"), cancellable = true)
    private void onGetClearWeatherTime(CallbackInfoReturnable<Integer> info) {
        if(ModConfig.INSTANCE.snowForever)
            info.setReturnValue(0);
    }

    /**
     * Setting a return value on a cancellable callback also cancels the call, which is why these
     * handlers need no separate cancel().
     */
    @Inject(method = "method_190()I", at = @At("HEAD"), cancellable = true)
    private void onGetRainTime(CallbackInfoReturnable<Integer> info) {
        if(ModConfig.INSTANCE.snowForever)
            info.setReturnValue(10000);
    }

    @Inject(method = "method_156()Z", at = @At("HEAD"), cancellable = true)
    private void onIsRaining(CallbackInfoReturnable<Boolean> info) {
        if(ModConfig.INSTANCE.snowForever)
            info.setReturnValue(true);
    }

    @Inject(method = "method_203()Z", at = @At("HEAD"), cancellable = true)
    private void onIsThundering(CallbackInfoReturnable<Boolean> info) {
        if(ModConfig.INSTANCE.snowForever)
            info.setReturnValue(false);
    }
}
