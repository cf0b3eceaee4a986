/*
 * Turns a hot ingot into a steel or bad steel ingot in two ways. While the ingot is carried by a
 * server player, method_7888 counts calls made with the player inside one of the listed blocks,
 * and the counter is stored on the stack. Leaving those blocks clears the counter and can hurt the
 * player. Using the ingot on certain blocks converts one item at once and may change or replace
 * that block. Both paths make the same one-in-eight roll and hand the result to
 * Utils.tryToInsertStack.
 */
package ru.alvevio.item;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5556;

import ru.alvevio.util.Utils;

/**
 * Hot ingot that becomes a steel ingot, or a bad steel ingot in one case of eight. It converts
 * after 15 consecutive calls while its holder stands in one of the four listed blocks (counted on
 * each stack), or when used on certain blocks.
 */
public class HotSteelItem extends class_1792 {
    private final static int MAX_COOLING_TIME = 15;

    public HotSteelItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (world.field_9236)
            return;

        // Only class_3222 holders are counted, so any other entity carrying the stack has no
        // effect on it.
        if (!(entity instanceof class_3222 player))
            return;

        // The block at the player's own position, not the one below, decides whether the ingot
        // cools.
        class_2680 block = world.method_8320(player.method_24515());

        if (block.method_27852(class_2246.field_10382) || block.method_27852(class_2246.field_27097)
                || block.method_27852(class_2246.field_27878) || block.method_27852(class_2246.field_27879)) {
            // A missing counter reads as 0, so the first in-block call stores 1 and the fifteenth
            // stores 15, which converts.
            int coolingTime = stack.method_57825(ModItems.COOLING_TIME_COMPONENT, 0) + 1;
            stack.method_57379(ModItems.COOLING_TIME_COMPONENT, coolingTime);

            if (coolingTime >= MAX_COOLING_TIME) {
                // The counter is removed before the stack shrinks, so the remaining items start
                // again from zero. A stack of several ingots therefore converts one item per 15
                // calls.
                stack.method_57381(ModItems.COOLING_TIME_COMPONENT);
                stack.method_7934(1);
                Utils.tryToInsertStack(player, (world.field_9229.method_43048(8) == 0 ? ModItems.BAD_STEEL_INGOT : ModItems.STEEL_INGOT).method_7854());
                world.method_8396(null, entity.method_24515(), class_3417.field_49173, class_3419.field_15248,
                        0.5f, 1f);
                return;
            }
        } else {
            // Any call outside the listed blocks wipes the counter, and that is what makes the 15
            // calls consecutive.
            stack.method_57381(ModItems.COOLING_TIME_COMPONENT);

            // Damage lands only while method_20802 is at or below zero. Setting it to 140 at once
            // keeps the next call from hitting again straight away.
            if (player.method_20802() <= 0) {
                player.method_20803(140);
                player.method_5643(world.method_48963().method_48813(), 0.5f);
            }
        }
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 pos = context.method_8037();
        class_2680 block = context.method_8045().method_8320(pos);

        boolean passConversion = false;
        if (block.method_27852(class_2246.field_27097)) {
            passConversion = true;

            // Block changes run only on the server. The stack shrink below runs on both sides, the
            // ingot insert on the server only.
            if (!context.method_8045().field_9236) {
                int level = block.method_11654(class_5556.field_27206);
                // Going down from level 1 would reach 0, so the block is replaced by field_10593's
                // default state instead. A level of 3 simply becomes 2.
                if (level == 1)
                    block = class_2246.field_10593.method_9564();
                else
                    block = block.method_11657(class_5556.field_27206, block.method_11654(class_5556.field_27206) - 1);
                context.method_8045().method_8501(pos, block);
            }
        } else if (block.method_27852(class_2246.field_27878)) {
            passConversion = true;

            if (!context.method_8045().field_9236) {
                // This block is replaced by field_10593's default state in a single use.
                context.method_8045().method_8501(pos, class_2246.field_10593.method_9564());
            }
        } else if (block.method_27852(class_2246.field_10382)) {
            // This block converts the ingot and is itself left unchanged.
            passConversion = true;
        } else if (block.method_27852(class_2246.field_27879) || block.method_27852(class_2246.field_10477)
                || block.method_27852(class_2246.field_10491)) {
            passConversion = true;

            if (!context.method_8045().field_9236) {
                // Each of these three blocks is replaced by field_10124's default state.
                context.method_8045().method_8501(pos, class_2246.field_10124.method_9564());
            }
        }
        // Unmatched blocks return field_5814, and the stack and world are left untouched.
        if (!passConversion)
            return class_1269.field_5814;

        context.method_8041().method_7934(1);
        if (!context.method_8045().field_9236) Utils.tryToInsertStack(context.method_8036(), (context.method_8045().field_9229.method_43048(8) == 0 ? ModItems.BAD_STEEL_INGOT : ModItems.STEEL_INGOT).method_7854());
        // The sound call runs on both sides and plays at the player's coordinates, not at the
        // clicked block.
        context.method_8045().method_8486(context.method_8036().method_23317(), context.method_8036().method_23318(), context.method_8036().method_23321(),
                class_3417.field_49173, class_3419.field_15248,
                0.5f, 1f, true);
        return class_1269.field_21466;
    }
}
