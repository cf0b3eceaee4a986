/*
 * Recolours the vector that class_638.method_23777 returns by passing it through
 * SkyFlashHandler.getColor while a flash is active, and otherwise returns it untouched; unlike the
 * fog injectors, it ignores onlyFadeTop.
 */
package ru.alvevio.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_638;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.visual.SkyFlashHandler;

@Environment(EnvType.CLIENT)
@Mixin(class_638.class)
public class ClientWorldMixin {

    @Inject(method = "method_23777(Lnet/minecraft/class_243;F)Lnet/minecraft/class_243;", at = @At("RETURN"), cancellable = true)
    private void modifySkyColor(CallbackInfoReturnable<class_243> info) {
        if (SkyFlashHandler.isActive()) {
            class_243 color = info.getReturnValue();
            // The double components are narrowed to float for the Vector3f, and the recoloured
            // vector is wrapped back into a new class_243 through its Vector3f constructor.
            Vector3f fadeColor = SkyFlashHandler.getColor(new Vector3f((float) color.field_1352, (float) color.field_1351, (float) color.field_1350));
            info.setReturnValue(new class_243(fadeColor));
        }
    }
}
