/*
 * While AlveVioClient reports both active crawling and server permission, sets the pose to
 * class_4050.field_18079 and cancels the rest of class_1657.method_7318, so the game's own pose
 * choice is skipped. If either flag is false, the method runs unchanged.
 */
package ru.alvevio.mixin.client;

import net.minecraft.class_1657;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.AlveVioClient;

@Mixin(class_1657.class)
public class PlayerPoseClientMixin {
    @Inject(method = "method_7318()V", at = @At("HEAD"), cancellable = true)
    void kc$makePlayerSupportPlayerMoveState(CallbackInfo info) {
        // Both flags must be true; client-side crawling alone does not force the pose.
        if (AlveVioClient.activelyCrawling && AlveVioClient.isCrawlingAllowedOnServer) {
            ((class_1657)(Object)this).method_18380(class_4050.field_18079);
            info.cancel();
        }
    }

}
