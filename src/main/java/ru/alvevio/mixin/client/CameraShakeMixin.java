/*
 * Shakes the camera after each run of class_4184.method_19321 by shifting both of its angles with
 * offsets from ScreenShakeHandler, and does nothing while that handler is inactive.
 */
package ru.alvevio.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.visual.ScreenShakeHandler;

@Environment(EnvType.CLIENT)
@Mixin(class_4184.class)
public abstract class CameraShakeMixin {

    @Shadow
    protected abstract void method_19325(float yaw, float pitch);

    @Shadow
    protected abstract void method_19322(class_243 pos);

    @Inject(method = "method_19321(Lnet/minecraft/class_1922;Lnet/minecraft/class_1297;ZZF)V", at = @At("RETURN"))
    void kc$update(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float delta, CallbackInfo info) {
        if (!ScreenShakeHandler.isActive()) return;
        // The double cast through Object is needed because the mixin class is not a class_4184 at
        // compile time, although at runtime this is the camera instance.
        class_4184 camera = (class_4184)(Object) this;
        double curPitch = camera.method_19329();
        double curYaw = camera.method_19330();
        double newPitch = curPitch + ScreenShakeHandler.getOffset();
        double newYaw = curYaw + ScreenShakeHandler.getOffset();
        // The angles were read pitch first, but the shadowed setter takes yaw first, so the yaw
        // pair is passed first; swapping them would write each result to the wrong axis.
        method_19325((float) class_3532.method_16436(0.2, curYaw, newYaw), (float) class_3532.method_16436(0.2, curPitch, newPitch));
    }

}
