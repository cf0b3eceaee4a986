/*
 * Mixes into class_1759 to change two hooks: using the item on a block, and the per-tick inventory
 * update. Using it on a class_2246.field_23261 block clears the CURSED_LINKED flag and lets the
 * original code run. Using it on the cursed lodestone block writes a tracker aimed at
 * ModWorldData.INSTANCE.cursedLinedPos, sets the flag and replaces the original behaviour. Each
 * inventory tick re-aims a flagged stack whose tracker no longer matches the current
 * cursedLinedPos, so moving that position in ModWorldData carries flagged stacks along as they
 * tick.
 */
package ru.alvevio.mixin.alternation;

import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1759;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4208;
import net.minecraft.class_9291;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.AlveVio;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.item.ModItems;
import ru.alvevio.world.ModWorldData;

@Mixin(class_1759.class)
public abstract class CompassItemMixin extends class_1792 {
    public CompassItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @Inject(method = "method_7884(Lnet/minecraft/class_1838;)Lnet/minecraft/class_1269;", at = @At("HEAD"), cancellable = true)
    void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> info) {
        // Returns early because the cursed branch needs the player for the in-place check, the
        // decrement and the inventory insert; info is left untouched, so the original method runs.
        if (context.method_8036() == null)
            return;
        class_2338 blockPos = context.method_8037();
        class_1657 playerEntity = context.method_8036();
        class_1937 world = context.method_8045();

        if (world.method_8320(blockPos).method_27852(class_2246.field_23261)) {
            class_1799 itemStack = context.method_8041();
            // Only clears the flag; info is not cancelled, so the original block-use code still
            // runs after this and handles the stack as usual.
            itemStack.method_57379(ModItems.CURSED_LINKED, false);
        }
        else if (world.method_8320(blockPos).method_27852(ModBlocks.CURSED_LODESTONE_BLOCK)) {
            world.method_8396(null, blockPos, class_3417.field_23199, class_3419.field_15248, 1.0F, 1.0F);
            class_1799 itemStack = context.method_8041();
            // The held stack is rewritten only when it is a single item and method_56992 is false
            // for the player; otherwise one item is split off, e.g. a stack of 5 becomes 4
            // unlinked items plus 1 new linked one.
            boolean linkInPlace = !playerEntity.method_56992() && itemStack.method_7947() == 1;
            // The tracker points at the fixed position kept in ModWorldData within the current
            // world's key, not at the clicked block, with false as its second argument.
            class_9291 lodestoneTrackerComponent = new class_9291(
                    Optional.of(class_4208.method_19443(world.method_27983(), ModWorldData.INSTANCE.cursedLinedPos)), false);
            if (linkInPlace) {

                itemStack.method_57379(class_9334.field_49614, lodestoneTrackerComponent);
                itemStack.method_57379(ModItems.CURSED_LINKED, true);
            } else {
                // The new one-item stack is made before method_57008 takes one from the held
                // stack.
                class_1799 linkedStack = itemStack.method_56701(class_1802.field_8251, 1);
                itemStack.method_57008(1, playerEntity);
                linkedStack.method_57379(class_9334.field_49614, lodestoneTrackerComponent);
                linkedStack.method_57379(ModItems.CURSED_LINKED, true);
                // If the inventory insert fails, the linked item is dropped through method_7328 so
                // it is not lost.
                if (!playerEntity.method_31548().method_7394(linkedStack)) {
                    playerEntity.method_7328(linkedStack, false);
                }
            }

            // The result depends on world.field_9236, and cancelling keeps the original method
            // from running after this injection.
            info.setReturnValue(class_1269.method_29236(world.field_9236));
            info.cancel();
        }
    }


    @Inject(method = "method_7888(Lnet/minecraft/class_1799;Lnet/minecraft/class_1937;Lnet/minecraft/class_1297;IZ)V", at = @At("HEAD"), cancellable = true)
    void inventoryTick(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected, CallbackInfo info) {
        // Stacks without the CURSED_LINKED component read as false here and are left to the
        // original tick.
        if (stack.method_57825(ModItems.CURSED_LINKED, false)) {
            class_9291 tracker = stack.method_57824(class_9334.field_49614);
            // The result of method_57824 is used directly, so a flagged stack must also carry a
            // tracker; a tracker with an empty position is left as it is.
            if (tracker.comp_2402().isEmpty()) return;
            if (tracker.comp_2402().get().comp_2208() != ModWorldData.INSTANCE.cursedLinedPos) {
                AlveVio.LOGGER.info("Compass re-linked to: X:{} Y:{} Z:{}",
                        ModWorldData.INSTANCE.cursedLinedPos.method_10263(),
                        ModWorldData.INSTANCE.cursedLinedPos.method_10264(),
                        ModWorldData.INSTANCE.cursedLinedPos.method_10260()
                );
                // The re-link is created with false, as when linking on the block.
                stack.method_57379(class_9334.field_49614, new class_9291(
                        Optional.of(class_4208.method_19443(world.method_27983(), ModWorldData.INSTANCE.cursedLinedPos)), false));
                stack.method_57379(ModItems.CURSED_LINKED, true);
                // Cancels only when a re-link happened; unchanged stacks fall through to the
                // original tick.
                info.cancel();
            }
        }
    }

}
