/*
 * Appends the crawl and sit toggle options from ClientGameOptions to the inherited option list of
 * the class_458 screen once its method_60325 finishes.
 */
package ru.alvevio.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_458;
import net.minecraft.class_4667;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.common.ClientGameOptions;

@Environment(EnvType.CLIENT)
@Mixin(class_458.class)
abstract class ControlsOptionsScreenMixin extends class_4667 {

    /**
     * Needed only so the class compiles as a subclass of class_4667; the null arguments are never
     * used to build a real screen.
     */
    public ControlsOptionsScreenMixin() {
        super(null, null, null);
    }

    /**
     * The array is filled from the ClientGameOptions statics when the instance is created, so
     * those options must already exist by then.
     */
    class_7172<?>[] options = new class_7172[] {
            ClientGameOptions.crawlToggle,
            ClientGameOptions.sitToggle,
    };

    @Inject(method = "method_60325()V", at = @At("TAIL"))
    private void kc$addAdditionalControls(CallbackInfo info) {
        // field_51824 is inherited from class_4667; the whole array is handed over in one call.
        field_51824.method_20408(options);
    }
}
