/*
 * Keeps FACING, an on/off flag POWERED and a level POWER from 0 to 15, and reports POWER only for
 * the direction opposite FACING while POWERED holds. An update coming from the block behind flips
 * POWERED when it disagrees with checkPower and draws a new random POWER. A tick that placement
 * starts and that reschedules itself every 4 units turns the block off once the input behind is
 * gone.
 */
package ru.alvevio.block;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class RandomizerBlock extends class_2248 {
    public static final class_2758 POWER = class_2758.method_11867("power", 0, 15);
    public static final class_2753 FACING = class_2318.field_10927;
    public static final class_2746 POWERED = class_2746.method_11825("powered");

    public RandomizerBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default faces field_11043 with no power; method_9605 replaces the facing at
        // placement and keeps the other two values.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(POWERED, false).method_11657(POWER, 0));
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if (!world.field_9236) {
            // This starts the polling loop, because method_9588 always reschedules itself with the
            // same delay of 4.
            world.method_39279(pos, this, 4);
        }
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_7715()).method_11657(POWER, 0).method_11657(POWERED, false);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
        builder.method_11667(POWERED);
        builder.method_11667(POWER);
    }

    protected boolean method_9506(class_2680 state) {
        return true;
    }

    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // For example, with POWERED true and POWER 9, a query whose direction is FACING's opposite
        // gives 9; any other direction, or POWERED false, gives 0.
        return state.method_11654(POWERED) && state.method_11654(FACING).method_10153() == direction ? state.method_11654(POWER) : 0;
    }

    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return this.method_9524(state, world, pos, direction);
    }

    // Input counts only when the block behind emits both weak and strong power towards it.
    boolean checkPower(class_2680 state, class_1937 world, class_2338 pos) {
        class_2350 oppDir = state.method_11654(FACING).method_10153();
        class_2338 oppPos = pos.method_10093(oppDir);
        class_2680 opposite = world.method_8320(oppPos);
        return opposite.method_26195(world, oppPos, oppDir) != 0 && opposite.method_26203(world, oppPos, oppDir) != 0;
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (!world.field_9236) {
            boolean powered = state.method_11654(POWERED);
            // This is true only for an update from the block behind, so changes beside the other
            // faces are ignored.
            boolean sameDir = pos.method_10093(state.method_11654(FACING).method_10153()).equals(sourcePos);
            if (powered != this.checkPower(state, world, pos) && sameDir) {
                // method_28493 cycles POWERED, so a mismatch turns the block on or off. POWER is
                // redrawn either way, for example to 11, though it is only read out while POWERED
                // is true.
                world.method_8652(pos, state.method_28493(POWERED).method_11657(POWER, world.field_9229.method_39332(0, 15)), 3);
            }

        }
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Turning off here leaves POWER unchanged and writes with flag 2; the neighbours are then
        // told through method_8408.
        if (state.method_11654(POWERED) && !this.checkPower(state, world, pos)) {
            world.method_8652(pos, state.method_28493(POWERED), 2);
            world.method_8408(pos, state.method_26204());
        }

        // This reschedules whether or not anything changed, so polling never stops.
        world.method_39279(pos, this, 4);
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror becomes a rotation chosen by the current FACING and is applied to the whole
        // state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
