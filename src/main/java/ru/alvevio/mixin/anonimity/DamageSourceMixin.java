package ru.alvevio.mixin.anonimity;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1282.class)
public class DamageSourceMixin {

    @Shadow
    @Nullable private class_1297 field_42292;

    // An attacking player under the effect is shown with a generic name instead of their own
    @Inject(method = "method_5506(Lnet/minecraft/class_1309;)Lnet/minecraft/class_2561;", at = @At("RETURN"), cancellable = true)
    private void kc$getDeathMessage(class_1309 killed, CallbackInfoReturnable<class_2561> info) {
        // Only a player source is changed; any other or null source falls through to the original
        // method unchanged.
        if (!(field_42292 instanceof class_3222 player)) return;
        if (!player.method_6059(class_1294.field_5905)) return;
        // With an attacker the message's second argument is the attacker's name. Only that
        // argument is replaced: the player entity itself keeps its own name.
        if (!(info.getReturnValue().method_10851() instanceof class_2588 message)) return;
        Object[] args = message.method_11023().clone();
        args[1] = class_2561.method_43470("PLAYER").method_27692(class_124.field_1051);
        info.setReturnValue(class_2561.method_43469(message.method_11022(), args));
    }
}
