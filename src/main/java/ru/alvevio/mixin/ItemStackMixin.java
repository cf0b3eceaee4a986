/*
 * Runs when class_1799's method_7910 returns, only on the server and only for players. If the used
 * stack has the class_9334.field_50075 component, the player has GLUTTONY, and
 * method_7344().method_7587() is false, it applies a class_1293 of class_1294.field_5922. The
 * original return value is never altered.
 */
package ru.alvevio.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.effect.ModStatusEffects;

@Mixin(class_1799.class)
public class ItemStackMixin
{
    @Inject(at = @At("RETURN"), method = "method_7910(Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;)Lnet/minecraft/class_1799;")
    void kc$finishUsing(class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> info)
    {
        // field_9236 is true on the client copy of the world. Returning there means the effect is
        // added once, by the server.
        if (user.method_37908().field_9236) return;

        if (user instanceof class_1657 player)
        {
            // At runtime the mixin instance is the class_1799 itself. The cast goes through Object
            // because the compiler only knows the mixin's own type.
            class_1799 stack = (class_1799) (Object) this;

            if (stack.method_57826(class_9334.field_50075))
            {
                //  If the player eats food while having the effect of gluttony and can't get full at this moment,
                if (player.method_6059(ModStatusEffects.GLUTTONY) && !player.method_7344().method_7587())
                {
                    //  give at least the saturation effect!
                    player.method_6092(new class_1293(class_1294.field_5922, 100, 0));
                }
            }
        }
    }
}
