/*
 * Chisel that swaps the clicked block for a block item taken from the player's inventory, on the
 * server only. It reads the target state, then picks a source stack depending on the hand: a
 * main-hand chisel scans the hotbar and then the offhand, while an offhand chisel scans the hotbar
 * only. It then plays the old block's break sound and the new block's place sound, removes the old
 * block, and places the new one through the block item's own placement. The chisel takes one
 * damage only when a swap happened. A hammer or second chisel in the other hand ends the use
 * before anything changes.
 */
package ru.alvevio.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import ru.alvevio.common.ModTags;
import ru.alvevio.util.Utils;

public class ChiselItem extends class_1792 {
    public ChiselItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // The client defers to the default; every change below happens on the server, which is
        // also why the server casts before damaging hold.
        if (context.method_8045().field_9236) return super.method_7884(context);
        // Chisel paired with a hammer or a second chisel in the other hand does nothing here
        if (context.method_20287() == class_1268.field_5808 && ((context.method_8036().method_6079().method_31574(ModItems.STEEL_HAMMER))
                || context.method_8036().method_6079().method_7909().getClass().equals(ChiselItem.class))
                || (context.method_20287() == class_1268.field_5810 && (context.method_8036().method_6047().method_31574(ModItems.STEEL_HAMMER)
                || context.method_8036().method_6047().method_7909().getClass().equals(ChiselItem.class))))
            return class_1269.field_5812;
        class_2338 pos = context.method_8037();
        // Read before removal: a non-replaceable target is refunded to the player as its item,
        // while a replaceable one gives nothing back.
        boolean wasReplaceable = context.method_8045().method_8320(pos).method_45474();
        class_1657 player = context.method_8036();
        // Blocks in this tag are never swapped, and PASS is returned.
        if (context.method_8045().method_8320(pos).method_26164(ModTags.CHISEL_IRREPLACEABLE_BLOCKS)) return class_1269.field_5814;
        class_2248 targetBlock = context.method_8045().method_8320(pos).method_26204();
        boolean success = false;
        if (context.method_20287() == class_1268.field_5808) {
            // Use the first different block item found in the hotbar after the selected slot
            int selectedSlot = player.method_31548().field_7545;
            // Slots are visited starting just after the selected one and wrapping, so with slot 7
            // selected the order is 8, 0, 1, ..., 6. Because i starts at 1, the selected slot,
            // which holds this chisel, is skipped.
            for (int i = 1; i < 9; i++) {
                int slot = (selectedSlot + i) % 9;
                class_1799 stack = player.method_31548().method_5438(slot);
                // Empty slots are skipped, and only block items for a different block qualify, so
                // a block is never swapped for itself.
                if (stack.method_7960()) continue;
                else if (stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() != targetBlock) {
                    if (!wasReplaceable) Utils.tryToInsertStack(player, targetBlock.method_8389().method_7854());
                    context.method_8045().method_45447(null, pos, targetBlock.method_9564().method_26231().method_10595(),
                            class_3419.field_15248);
                    context.method_8045().method_45447(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(),
                            class_3419.field_15248);
                    // Removing the block first leaves pos replaceable, so the placement context
                    // below places at pos instead of next to it on the clicked side.
                    context.method_8045().method_8650(pos, false);
                    // Placement goes through the block item with the chosen stack, so that stack
                    // is consumed as in a normal block placement.
                    blockItem.method_7712(new class_1750(context.method_8036(), context.method_20287(), stack,
                            new class_3965(context.method_17698(), context.method_8038(), pos, context.method_17699())));
                    success = true;
                    break;
                }
            }
            // Fallback for a main-hand chisel when no hotbar slot matched: the offhand block item
            // is used, and this path has no different-block check.
            if (!success && !player.method_6079().method_7960() && player.method_6079().method_7909() instanceof class_1747 blockItem) {
                if (!wasReplaceable) Utils.tryToInsertStack(player, targetBlock.method_8389().method_7854());
                context.method_8045().method_45447(null, pos, targetBlock.method_9564().method_26231().method_10595(),
                        class_3419.field_15248);
                context.method_8045().method_45447(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(),
                        class_3419.field_15248);
                context.method_8045().method_8650(pos, false);
                blockItem.method_7712(new class_1750(context.method_8036(), context.method_20287(), player.method_6079(),
                        new class_3965(context.method_17698(), context.method_8038(), pos, context.method_17699())));
                success = true;
            }
        } else {
            // Scans hotbar slots 0 to 8 in fixed order, not relative to the selected slot.
            for (int i = 0; i < 9; i++) {
                // Here the lowest-numbered hotbar slot with a qualifying block item wins, and the
                // selected slot is included.
                class_1799 stack = player.method_31548().method_5438(i);
                if (stack.method_7960()) continue;
                else if (stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() != targetBlock) {
                    if (!wasReplaceable) Utils.tryToInsertStack(player, targetBlock.method_8389().method_7854());
                    context.method_8045().method_45447(null, pos, targetBlock.method_9564().method_26231().method_10595(),
                            class_3419.field_15248);
                    context.method_8045().method_45447(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(),
                            class_3419.field_15248);
                    context.method_8045().method_8650(pos, false);
                    blockItem.method_7712(new class_1750(context.method_8036(), context.method_20287(), stack,
                            new class_3965(context.method_17698(), context.method_8038(), pos, context.method_17699())));
                    success = true;
                    break;
                }
            }
        }
        if (success) {
            // Damage of 1 is applied only after a swap, and the server casts are valid because the
            // client returned earlier.
            context.method_8041().method_7956(1, (class_3218) context.method_8045(), (class_3222) player, item -> {});
            return class_1269.field_5812;
        }
        // No usable block item was found, so nothing changed.
        return class_1269.field_5814;
    }
}
