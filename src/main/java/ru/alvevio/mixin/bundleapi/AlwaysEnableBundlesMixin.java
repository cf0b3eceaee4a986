/*
 * Rewrites the static initializer of the mixed-in class so that each read of field_40182 there
 * yields that set combined with a set built from field_40178 alone. Anything the initializer
 * derives from those reads therefore includes field_40178 as well.
 */
package ru.alvevio.mixin.bundleapi;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_7696;
import net.minecraft.class_7699;
import net.minecraft.class_7701;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_7701.class)
public class AlwaysEnableBundlesMixin {

    @Shadow
    @Final
    public static class_7696 field_40178;

    // Adds the flag to the feature set read during static initialization so bundles are always available
    @ModifyExpressionValue(method = "<clinit>", at = @At(value = "FIELD", target = "Lnet/minecraft/class_7701;field_40182:Lnet/minecraft/class_7699;", opcode = Opcodes.GETSTATIC))
    private static class_7699 addBundles(class_7699 original) {
        return original.method_45404(class_7699.method_45398(field_40178));
    }
}
