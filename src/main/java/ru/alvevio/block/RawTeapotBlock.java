/*
 * Places a block facing the direction from the placement context and handles item use for stacks
 * in ModTags.TEAPOT_ITEMS. A class_1802.field_8705 stack is exchanged for field_8550 and the block
 * becomes class_2246.field_10382. A field_8574 stack is exchanged for field_8469 and the block
 * becomes field_10124. Both branches call method_9576 first, which scatters eight field_8696 items
 * unless method_7337 is true, and only then replace the block.
 */
package ru.alvevio.block;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

import ru.alvevio.common.ModTags;

public class RawTeapotBlock extends class_2248 {

    /**
     * FACING is registered in method_9515 and defaults to field_11043 in the constructor, and
     * method_9605 overwrites it at placement.
     */
    public static final class_2753 FACING = class_2383.field_11177;

    public RawTeapotBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx){
        // The facing is taken from ctx.method_8042() as it is, not reversed as
        // SmelteryControllerBlock does.
        return this.method_9564().method_11657(FACING, ctx.method_8042());

    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The tag check comes first, so a stack outside TEAPOT_ITEMS returns field_47733 before
        // any sound, exchange or block change.
        if (!stack.method_31573(ModTags.TEAPOT_ITEMS)) {
            return class_9062.field_47733;
        }
        if(stack.method_31574(class_1802.field_8705)) {
            world.method_45447(null, pos, class_3417.field_14834, class_3419.field_15245);
            player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8550)));
            // This calls this class's break override directly, so it drops the eight items
            // (not in creative) with the break effects; the block is replaced by the next line.
            this.method_9576(world, pos, state, player);
            world.method_8501(pos, class_2246.field_10382.method_9564());
            return class_9062.field_47728;
        } else if (stack.method_31574(class_1802.field_8574)) {
            world.method_45447(null, pos, class_3417.field_14826, class_3419.field_15245);
            player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
            // The scatter runs while the block at pos is still this one and gets the original
            // state; only after that does method_8501 replace it.
            this.method_9576(world, pos, state, player);
            world.method_8501(pos, class_2246.field_10124.method_9564());
            return class_9062.field_47728;
        }
        // A tagged stack that matches neither item changes nothing, and the result depends on
        // world.field_9236.
        return class_9062.method_55644(world.field_9236);
    }

    /**
     * The player break hook calls this too, so breaking the block by hand also drops the eight
     * items, except in creative.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Each call builds a fresh stack of eight, and it is scattered through a one-slot
        // class_1277. method_7337 gates only the drop, and super.method_9576 runs either way.
        class_1799 scatStack = new class_1799(class_1802.field_8696);
        scatStack.method_7939(8);
        if (!player.method_7337()) class_1264.method_5451(world, pos, new class_1277(scatStack));
        return super.method_9576(world, pos, state, player);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The superclass properties are added first, then FACING.
        super.method_9515(builder);
        builder.method_11667(FACING);
    }
}
