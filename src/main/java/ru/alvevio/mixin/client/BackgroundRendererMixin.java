/*
 * Recolours fog and the cleared background and reshapes fog distances by injecting into three
 * static methods of class_758. The two colour injectors take the shadowed static fields
 * field_4034, field_4033 and field_4032, lower each by 0.2 with a floor of zero, and pass the
 * result through SkyFlashHandler.getColor. They do this only while a flash is active and
 * onlyFadeTop is unset. The fog-distance injector runs at the tail of method_3211, after the
 * game's own fog setup, and overrides start, end and shape from the temperature reading when the
 * client config enables it.
 */
package ru.alvevio.mixin.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_6854;
import net.minecraft.class_758;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.config.ModClientConfig;
import ru.alvevio.ui.TemperatureOverlay;
import ru.alvevio.ui.ThermometerHUD;
import ru.alvevio.util.FogAccessor;
import ru.alvevio.visual.SkyFlashHandler;

@Environment(EnvType.CLIENT)
@Mixin(class_758.class)
public class BackgroundRendererMixin {

    /**
     * These three shadowed statics are read in this order as the x, y and z components, which end
     * up as the first three arguments of the fog and clear colour calls.
     */
    @Shadow
    private static float field_4034;

    @Shadow
    private static float field_4033;

    @Shadow
    private static float field_4032;

    // This injector modifies the base fog color that is later substracted for distances, used by the game to render
    @Inject(method = "method_3212()V", at = @At("TAIL"))
    private static void kc$modifyFogColorBasis(CallbackInfo info) {
        // When onlyFadeTop is set, both colour injectors leave the game's values alone;
        // ClientWorldMixin still recolours the sky vector in that case because it checks only
        // isActive.
        if (SkyFlashHandler.isActive() && !SkyFlashHandler.onlyFadeTop) {
            // Set the basis to 0.2 less than the current values
            Vector3f fadeColor = SkyFlashHandler.getColor(new Vector3f(Math.max(0, field_4034 - 0.2f), Math.max(0, field_4033 - 0.2f), Math.max(0, field_4032 - 0.2f)));
            RenderSystem.setShaderFogColor(fadeColor.x, fadeColor.y, fadeColor.z);
        }
    }

    // Set the sky color to background color
    @Inject(method = "method_3210(Lnet/minecraft/class_4184;FLnet/minecraft/class_638;IF)V", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;clearColor(FFFF)V", shift = At.Shift.AFTER))
    private static void kc$modifyFogColor(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness, CallbackInfo info) {
        if (SkyFlashHandler.isActive() && !SkyFlashHandler.onlyFadeTop) {
            // Set the basis to 0.2 less than the current values
            Vector3f fadeColor = SkyFlashHandler.getColor(new Vector3f(Math.max(0, field_4034 - 0.2f), Math.max(0, field_4033 - 0.2f), Math.max(0, field_4032 - 0.2f)));
            // This runs right after the game's own clearColor call, so it replaces that colour;
            // alpha is passed as 0.0.
            RenderSystem.clearColor(fadeColor.x, fadeColor.y, fadeColor.z, 0.0f);
        }
    }

    @Inject(method = "method_3211(Lnet/minecraft/class_4184;Lnet/minecraft/class_758$class_4596;FZF)V", at = @At("TAIL"), cancellable = true)
    private static void kc$applyFog(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta, CallbackInfo info) {
        // With the option off the method returns before touching anything, so the fog the game
        // just set stays in place.
        if (!ModClientConfig.INSTANCE.modifyFogRendering) {
            return;
        }
        FogAccessor.FogData fogData = new FogAccessor.FogData(fogType);
        class_5636 cameraSubmergedIn = camera.method_19334(); //the submerged type
        int timer = ThermometerHUD.getTemperature();
        int maxTimer = TemperatureOverlay.getFreezeTime();
        // A temperature of zero or less skips every branch and leaves the game's fog unchanged.
        if (timer > 0) {
            float envFogEnd = viewDistance;
            if (cameraSubmergedIn == class_5636.field_27886) { //WATER
                envFogEnd = 96.0F;
                fogData.fogStart = -8.0F;
            } else if (thickFog) {
                fogData.fogStart = viewDistance * 0.05F;
                envFogEnd = Math.min(viewDistance, 192.0F) * 0.5F;
            } else if (cameraSubmergedIn != class_5636.field_27885 && cameraSubmergedIn != class_5636.field_27887) { //LAVA, POWDER_SNOW
                fogData.fogStart = 0.0F;
            } else {
                return; //in other cases just don't modify
            }
            //change end depending on temperature
            fogData.fogEnd = class_3532.method_16439(Math.min(1, (float) timer / (20 * maxTimer)), envFogEnd, 3);
            fogData.fogShape = class_6854.field_36350;
            // FogData is only a local holder, so these three calls are what push the new start,
            // end and shape to the renderer.
            RenderSystem.setShaderFogStart(fogData.fogStart);
            RenderSystem.setShaderFogEnd(fogData.fogEnd);
            RenderSystem.setShaderFogShape(fogData.fogShape);
        }
    }
}
