/*
 * A plant with AGE 0 to 3 that advances through random ticks (method_9514) and method_9652, and
 * can be harvested by use without being broken. Age picks the outline shape, the harvest yield and
 * whether method_9651 and method_9542 still hold. Harvest at age 2 or 3 drops TEA_LEAF, resets age
 * to 1 and emits a game event tied to the player. Holding class_1802.field_8324 on an unripe plant
 * returns field_47732 instead of the superclass result.
 */
package ru.alvevio.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

import ru.alvevio.item.ModItems;

public class TeaCropBlock extends class_2261 implements class_2256 {
    public static final MapCodec<TeaCropBlock> CODEC = method_54094(TeaCropBlock::new);
    public static final int MAX_AGE = 3;
    /**
     * AGE has four values, 0 to MAX_AGE inclusive. method_9515 registers only AGE and does not
     * call super.
     */
    public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);
    private static final class_265 SMALL_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 8.0, 13.0);
    private static final class_265 LARGE_SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);

    public TeaCropBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(AGE, 0));
    }

    public int getAge(class_2680 state) {
        return state.method_11654(AGE);
    }

    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Age 0 uses SMALL_SHAPE, ages 1 and 2 use LARGE_SHAPE, and age 3 falls back to the
        // superclass shape.
        return this.getAge(state) == 0 ? SMALL_SHAPE : ( state.method_11654(AGE) < MAX_AGE ? LARGE_SHAPE : super.method_9530(state, world, pos, context));
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        int age = this.getAge(state);
        if (age > 1) {
            // method_43048(2) yields 0 or 1, so the base is 1 or 2, plus one at MAX_AGE: age 2
            // drops 1–2 leaves and age 3 drops 2–3.
            int amount = 1 + world.field_9229.method_43048(2);
            method_9577(world, pos, new class_1799(ModItems.TEA_LEAF, amount + (age == MAX_AGE ? 1 : 0)));
            // The pitch is 0.8 plus up to 0.4, so it falls in 0.8 to 1.2.
            world.method_8396(null, pos, class_3417.field_17617, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.method_43057() * 0.4F);
            class_2680 blockState = state.method_11657(AGE, 1);
            // Age returns to 1, not 0, so the plant keeps LARGE_SHAPE and can be harvested again
            // after one growth step.
            world.method_8652(pos, blockState, 2);

            // сообщаем миру об изменении блока игроком
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, blockState));


            return class_1269.method_29236(world.field_9236);
        } else {
            // Ages 0 and 1 cannot be harvested and defer to the superclass.
            return super.method_55766(state, world, pos, player, hit);
        }
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Below MAX_AGE, field_8324 short-circuits here. At MAX_AGE or with any other item the
        // superclass decides.
        if (this.getAge(state) < MAX_AGE && stack.method_31574(class_1802.field_8324)) {
            return class_9062.field_47732;
        } else {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        }
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(ModItems.TEA_LEAF);
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        // method_9651 and method_9542 use the same bound, so both become false once age reaches 3.
        return this.getAge(state) < MAX_AGE;
    }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    protected boolean method_9542(class_2680 state) {
        return state.method_11654(AGE) < MAX_AGE;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = this.getAge(state);
        // All three conditions must hold together: age below MAX_AGE, a 1-in-5 roll, and
        // method_22335 of the block above at 9 or more. For example, age 1 with level 12 and a
        // roll of 0 becomes age 2.
        if (age < MAX_AGE && random.method_43048(5) == 0 && world.method_22335(pos.method_10084(), 0) >= 9) {
            class_2680 blockState = state.method_11657(AGE, age + 1);
            world.method_8501(pos, blockState);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(blockState));
        }
    }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Math.min caps the step, so a call at age 3 sets 3 again rather than an out-of-range 4.
        world.method_8501(pos, state.method_11657(AGE, Math.min(MAX_AGE, this.getAge(state) + 1)));
    }
}
