/*
 * Intercepts class_1723's method_7601 at its start. An item that MoreHatsHandler allows to be worn
 * goes straight into the empty class_1304.field_6169 slot. If the Accessories compat is loaded,
 * the item is not allowed, or that slot is occupied, the method returns without a value and the
 * original transfer runs unchanged. On success, the source slot is emptied and its take callback
 * fires. A sound plays unless method_5701 is true, and field_8037 is returned.
 */
package ru.alvevio.mixin;

import java.util.Random;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3917;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.compat.UniversalCompat;
import ru.alvevio.util.MoreHatsHandler;

@Mixin(class_1723.class)
public abstract class PlayerScreenHandlerMixin extends class_1703
{
    protected PlayerScreenHandlerMixin(@Nullable class_3917<?> type, int syncId)
    {
        super(type, syncId);
    }


    @Inject(method = "method_7601(Lnet/minecraft/class_1657;I)Lnet/minecraft/class_1799;", at = @At("HEAD"), cancellable = true)
    public void kc$allowHatWhenQuickTransfer(class_1657 player, int index, CallbackInfoReturnable<class_1799> info)
    {
        if(UniversalCompat.isAccessoriesLoaded()) return;

        class_1799 item = this.field_7761.get(index).method_7677();
        if(MoreHatsHandler.isAllowedToWear(item.method_7909()))
        {
            if(player.method_6118(class_1304.field_6169).method_7960())
            {
                item.method_7909().method_7860(item);
                // The same stack object is stored in field_7548 at class_1304.field_6169's
                // method_5927 index. List.set returns the previous contents, and those are passed
                // to method_6116 together with the new item.
                player.method_6116(class_1304.field_6169, player.method_31548().field_7548.set(class_1304.field_6169.method_5927(), item), item);

                // The source slot still holds the stack at this point. It is cleared and notified
                // before method_7667 runs, so the callback sees the stack only in the head slot.
                this.field_7761.get(index).method_7668();
                this.field_7761.get(index).method_48931(class_1799.field_8037, item);
                // As in vanilla quickMove: from the crafting result this uses up the ingredients
                this.field_7761.get(index).method_7667(player, item);

                if(!player.method_5701())
                {
                    // A fresh java.util.Random supplies the seed for each sound, separate from the
                    // world's own generator.
                    player.method_37908().method_47967(
                            null,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_15096,
                            player.method_5634(),
                            1F, 1F,
                            new Random().nextLong());
                }

                // The injection is cancellable, so returning field_8037 here replaces the original
                // method's result.
                info.setReturnValue(class_1799.field_8037);
            }
        }
    }
}
