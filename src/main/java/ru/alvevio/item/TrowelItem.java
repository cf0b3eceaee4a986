/*
 * Places a random block from the player's hotbar where the trowel is used, on the server only.
 * First it picks a target: the clicked block if it is replaceable or a chisel is in the other
 * hand, otherwise the neighbour on the clicked face. Blocks in the tag are never used. It then
 * shuffles slots 0 to 8 and uses the first non-empty block item, taking one item and one point of
 * trowel durability. With a chisel, a target that is not replaceable is overwritten and its item
 * is given to the player.
 */
package ru.alvevio.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import ru.alvevio.common.ModTags;
import ru.alvevio.util.Utils;

public class TrowelItem extends class_1792 {

    public TrowelItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // The client defers to the base behaviour, and the whole placement runs on the server.
        if (context.method_8045().field_9236) {
            return super.method_7884(context);
        }

        // a chisel held in the other hand
        boolean hasChisel = (context.method_20287() == class_1268.field_5808 &&
                context.method_8036().method_6079().method_7909().getClass().equals(ChiselItem.class)) ||
                (context.method_20287() == class_1268.field_5810 &&
                        context.method_8036().method_6047().method_7909().getClass().equals(ChiselItem.class));

        class_2338 targetPos = context.method_8037();
        boolean replaceable = context.method_8045().method_8320(targetPos).method_45474();

        // Without a chisel in the other hand, or on a block in CHISEL_IRREPLACEABLE_BLOCKS, the
        // target moves to the neighbour on the clicked face. The chisel check is an exact class
        // match, so subclasses of ChiselItem do not count. A tagged neighbour fails the use, and so
        // does one that is not replaceable when there is no chisel to hand it back.
        if (!replaceable && !hasChisel
                || context.method_8045().method_8320(targetPos).method_26164(ModTags.CHISEL_IRREPLACEABLE_BLOCKS)) {
            targetPos = context.method_8037().method_10093(context.method_8038());
            replaceable = context.method_8045().method_8320(targetPos).method_45474();
            if (context.method_8045().method_8320(targetPos).method_26164(ModTags.CHISEL_IRREPLACEABLE_BLOCKS) || !replaceable && !hasChisel) {
                return class_1269.field_5814;
            }
        }

        // This is read only after the target is final, so with a chisel it is the block about to
        // be overwritten.
        class_2248 origBlock = context.method_8045().method_8320(targetPos).method_26204();

        class_1657 player = context.method_8036();
        List<Integer> slots = new ArrayList<>();
        // Only the nine slots 0 to 8 are tried. The shuffle makes the choice random: if slots 2
        // and 5 hold block items, each has an even chance.
        for (int i = 0; i < 9; i++) {
            slots.add(i);
        }
        Collections.shuffle(slots);
        for (int slot : slots) {
            class_1799 stack = player.method_31548().method_5438(slot);
            // Empty slots and non-block items are skipped. If none of the nine slots holds a block
            // item, the use returns field_5814 and nothing in the world changes.
            if (!stack.method_7960() && stack.method_7909() instanceof class_1747 blockItem) {
                // Only the chisel path gives the old block back, and only when it was not
                // replaceable; a replaceable target is simply overwritten. Either way, the old
                // block's sound plays.
                if (hasChisel) {
                    if (!replaceable) {
                        Utils.tryToInsertStack(player, origBlock.method_8389().method_7854());
                    }
                    context.method_8045().method_45447(null,
                            targetPos,
                            origBlock.method_9564().method_26231().method_10595(), class_3419.field_15248);
                }
                // The block item's default state is set, so the placed block ignores the facing
                // and any other context of the click.
                class_2680 newState = blockItem.method_7711().method_9564();
                context.method_8045().method_8501(targetPos, newState);
                // One item is taken from the chosen hotbar stack, not from the trowel.
                stack.method_57008(1, player);
                context.method_8045().method_45447(null,
                        targetPos,
                        blockItem.method_7711().method_9564().method_26231().method_10598(), class_3419.field_15248);
                // The trowel loses one durability point and the callback is empty. The world cast
                // relies on the client check at the top of the method.
                context.method_8041().method_7956(1, (class_3218) context.method_8045(), (class_3222) player, item -> {
                });
                return class_1269.field_5812;
            }
        }

        return class_1269.field_5814;
    }
}
