/*
 * Cancels class_1142.method_18669 at its head on every call for which
 * ClientDiseaseManager.isLifeless() is true, so none of its body runs; otherwise the method runs
 * as usual.
 */
package ru.alvevio.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1142;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.visual.ClientDiseaseManager;

/**
 * Prevents the music from playing while the player is lifeless
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1142.class)
public class MusicTrackerMixin {

    @Inject(method = "method_18669()V", at = @At("HEAD"), cancellable = true)
    private void kc$modifyBgMusic(CallbackInfo info) {
        // The check is made on each call, so the method runs normally again on the first call
        // after isLifeless turns false.
        if (ClientDiseaseManager.isLifeless()) {
            info.cancel();
        }
    }
}
