/*
 * Adds a check at the start of method_9514 on class_2423 that may call world.method_22352(pos,
 * false) before the original body runs. The injection never cancels, so the original method still
 * executes afterward. Nothing happens unless one of the two portal flags is set and the world's
 * key string equals minecraft:overworld.
 */
package ru.alvevio.mixin.storm;

import net.minecraft.class_2338;
import net.minecraft.class_2423;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.config.ModConfig;
import ru.alvevio.util.StormHandler;

@Mixin(class_2423.class)
public class BreakNetherPortalsOutsideRadiusMixin {

    @Inject(method = "method_9514(Lnet/minecraft/class_2680;Lnet/minecraft/class_3218;Lnet/minecraft/class_2338;Lnet/minecraft/class_5819;)V", at = @At("HEAD"))
    void randomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo info) {
        if(!ModConfig.INSTANCE.netherPortalsOutOfRadiusBreak && !ModConfig.INSTANCE.allNetherPortalsBreak)
            return;

        if(!world.method_40134().method_55840().equals("minecraft:overworld"))
            return;

        // allNetherPortalsBreak takes precedence over netherPortalsOutOfRadiusBreak: with it set,
        // every ticked overworld position goes to method_22352 with no radius test.
        if(ModConfig.INSTANCE.allNetherPortalsBreak) {
            world.method_22352(pos, false);
            return;
        }

        // With only netherPortalsOutOfRadiusBreak set, the position goes to method_22352 exactly
        // when StormHandler.isInRadius returns true for pos.method_46558() in this world, with all
        // four boolean options false.
        if(StormHandler.isInRadius(pos.method_46558(), world, false, false, false, false))
            world.method_22352(pos, false);
    }
}
