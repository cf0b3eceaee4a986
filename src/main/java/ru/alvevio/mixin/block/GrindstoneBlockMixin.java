/*
 * Adds a polishing path when the block is used with a held stack. The stack is matched against the
 * custom polish recipe type. On a match, processItem applies a cooldown, damage and a sound, and
 * the recipe result is handed to the player. With no match, the superclass handling runs. A
 * separate head hook swaps the menu factory for one that opens GrindstoneScreenHandler when the
 * overhaulGrindstone flag is set.
 */
package ru.alvevio.mixin.block;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3713;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;
import net.minecraft.class_8786;
import net.minecraft.class_9062;
import net.minecraft.class_9696;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.config.ModConfig;
import ru.alvevio.recipe.ModRecipes;
import ru.alvevio.recipe.all.GrindstonePolishRecipe;
import ru.alvevio.ui.screen.GrindstoneScreenHandler;
import ru.alvevio.util.Utils;

@Mixin(class_3713.class)
public abstract class GrindstoneBlockMixin extends class_2248 {

    public GrindstoneBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Shadow @Final private static class_2561 field_17364;

    // Puts the item on cooldown, damages it and plays the grindstone sound (server side only)
    @Unique
    void processItem(class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
        if (world.field_9236) {
            return;
        }
        player.method_7357().method_7906(stack.method_7909(), 10);
        stack.method_57008(1, player);
        world.method_45447(null, pos, class_3417.field_16865, class_3419.field_15245);
    }


    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // While the item is cooling down, a fixed result is returned before any recipe lookup, so
        // repeated uses in that window do nothing.
        if (player.method_7357().method_7904(stack.method_7909())) {
            return class_9062.field_47733;
        }

        class_9696 input = new class_9696(stack);
        Optional<class_8786<GrindstonePolishRecipe>> recipe = world.method_8433().method_8132(ModRecipes.GRINDSTONE_POLISH_RECIPE, input, world);

        if (recipe.isEmpty()) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        }

        processItem(world, pos, player, stack);

        // The result is crafted from the same input wrapper and the world's registry access. This
        // line runs on both client and server, because only processItem checks the side.
        Utils.tryToInsertStack(player, recipe.get().comp_1933().method_8116(input, world.method_30349()));

        return class_9062.field_47729;
    }

    @Inject(method = "method_17454(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;)Lnet/minecraft/class_3908;", at = @At("HEAD"), cancellable = true)
    void createScreenHandlerFactory(class_2680 state, class_1937 world, class_2338 pos, CallbackInfoReturnable<class_3908> info) {
        // With the flag off, no value is set and the original factory is built. With it on, the
        // existing title field_17364 is reused, and the handler is bound to this world and
        // position through the context.
        if (!ModConfig.INSTANCE.overhaulGrindstone) return;
        info.setReturnValue(new class_747((syncId, inventory, player) -> new GrindstoneScreenHandler(syncId, inventory, class_3914.method_17392(world, pos)), field_17364));
        info.cancel();
    }
}
