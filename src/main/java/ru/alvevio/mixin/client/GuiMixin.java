/*
 * Draws the gluttony hotbar overlay at the head of class_329.method_58477, using the class_9779
 * argument that method_1759 receives. The HEAD and TAIL injectors on method_1759 store that
 * argument in kc$deltaTracker and then clear it, so the overlay sees a value only while
 * method_1759 is running. A call to method_58477 outside that window passes null to the overlay.
 */
package ru.alvevio.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.config.ModClientConfig;
import ru.alvevio.ui.HotbarOverlays;

@Environment(EnvType.CLIENT)
@Mixin(value = class_329.class, priority = 999)
public class GuiMixin {

    /**
     * This holds the tracker for the current method_1759 call only, and it is null at any other
     * time.
     */
    @Unique
    class_9779 kc$deltaTracker;

    @Inject(method = "method_1759(Lnet/minecraft/class_332;Lnet/minecraft/class_9779;)V", at = @At("HEAD"))
    void kc$stealDeltaTracker(class_332 ctx, class_9779 deltaTracker, CallbackInfo info) {
        kc$deltaTracker = deltaTracker;
    }

    @Inject(method = "method_1759(Lnet/minecraft/class_332;Lnet/minecraft/class_9779;)V", at = @At("TAIL"))
    void kc$returnDeltaTracker(class_332 ctx, class_9779 deltaTracker, CallbackInfo info) {
        // Clearing the field at the tail stops a stale tracker from the previous frame from
        // reaching the overlay.
        kc$deltaTracker = null;
    }

    @Inject(method = "method_58477(Lnet/minecraft/class_332;Lnet/minecraft/class_1657;II)V", at = @At("HEAD"))
    void kc$renderFood(class_332 ctx, class_1657 player, int top, int right, CallbackInfo info) {
        // The config flag is checked on every call, so turning it off stops the drawing on the
        // next frame.
        if (ModClientConfig.INSTANCE.renderGluttonyOverlay)
            HotbarOverlays.GluttonyOverlay.INSTANCE.render(ctx, kc$deltaTracker);
    }
}
