/*
 * Rewrites weather results of class_1959 under two independent flags. coldifyBiomes replaces three
 * results at HEAD: method_48163 returns true, method_48162 returns field_9383 for any position,
 * and method_39927 returns false. extremeColdifyBiomes only widens method_8696 and method_8705 at
 * RETURN. Where the original said false, a position inside the vertical bounds with a light
 * reading below 10 is judged by a block tag instead.
 */
package ru.alvevio.mixin.storm;

import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.common.ModTags;
import ru.alvevio.config.ModConfig;

@Mixin(class_1959.class)
public class ColdifyBiomesMixin {
    @Inject(method = "method_48163()Z", at = @At("HEAD"), cancellable = true)
    private void hasPrecipitation(CallbackInfoReturnable<Boolean> info) {
        if (ModConfig.INSTANCE.coldifyBiomes) {
            info.setReturnValue(true);
            info.cancel();
        }
    }

    @Inject(method = "method_48162(Lnet/minecraft/class_2338;)Lnet/minecraft/class_1959$class_1963;", at = @At("HEAD"), cancellable = true)
    void getPrecipitation(class_2338 pos, CallbackInfoReturnable<class_1959.class_1963> info) {
        if (ModConfig.INSTANCE.coldifyBiomes) {
            info.setReturnValue(class_1959.class_1963.field_9383);
            info.cancel();
        }
    }

    @Inject(method = "method_39927(Lnet/minecraft/class_2338;)Z", at = @At("HEAD"), cancellable = true)
    public void doesNotSnow(class_2338 pos, CallbackInfoReturnable<Boolean> info) {
        if(ModConfig.INSTANCE.coldifyBiomes) {
            info.setReturnValue(false);
            info.cancel();
        }
    }

    /**
     * Runs after the original body, so an original true is kept. Only a false can be replaced, and
     * only by the tag test, which may itself yield false.
     */
    @Inject(method = "method_8696(Lnet/minecraft/class_4538;Lnet/minecraft/class_2338;)Z", at = @At("RETURN"), cancellable = true)
    void canSetSnow(class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> info) {
        boolean original = info.getReturnValue();
        if(original || !ModConfig.INSTANCE.extremeColdifyBiomes)
            return;

        // The height range is half-open: y equal to method_31607 passes, but y equal to
        // method_31600 does not. The method_8314 reading for field_9282 must be 9 or less; a
        // reading of 10 leaves the original false in place.
        if(pos.method_10264() >= world.method_31607() && pos.method_10264() < world.method_31600() && world.method_8314(class_1944.field_9282, pos) < 10) {
            class_2680 blockState = world.method_8320(pos);
            info.setReturnValue(blockState.method_26164(ModTags.SNOW_REPLACEABLE_BLOCKS));
            info.cancel();
        }
    }

    @Inject(method = "method_8705(Lnet/minecraft/class_4538;Lnet/minecraft/class_2338;)Z", at = @At("RETURN"), cancellable = true)
    void canSetIce(class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> info) {
        boolean original = info.getReturnValue();
        if(original || !ModConfig.INSTANCE.extremeColdifyBiomes)
            return;

        // Uses the same bounds and light limit as method_8696, but matches the block against
        // ICE_REPLACEABLE_BLOCKS.
        if(pos.method_10264() >= world.method_31607() && pos.method_10264() < world.method_31600() && world.method_8314(class_1944.field_9282, pos) < 10) {
            class_2680 blockState = world.method_8320(pos);
            info.setReturnValue(blockState.method_26164(ModTags.ICE_REPLACEABLE_BLOCKS));
            info.cancel();
        }
    }
}
