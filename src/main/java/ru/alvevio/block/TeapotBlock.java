/*
 * A block entity block whose CUPS property, from 0 to 4, is filled and emptied by item exchanges
 * in method_55765. class_1802.field_8705 fills it to 4 from below 4, and field_8550 drains only a
 * full pot to 0. field_8469 takes one cup out as a field_8574 built from class_1847.field_8991,
 * and field_8574 adds one cup. Each exchange plays a sound and swaps the hand stack on both sides,
 * but the CUPS write and the two stat increments happen only on the server. Ticks go to
 * TeapotBlockEntity.sTick on the server, and breaking removes the block entity before the
 * superclass break runs.
 */
package ru.alvevio.block;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_5558;
import net.minecraft.class_9062;
import net.minecraft.class_9331;

import org.jetbrains.annotations.Nullable;

import ru.alvevio.block.entity.ModBlockEntityTypes;
import ru.alvevio.block.entity.TeapotBlockEntity;
import ru.alvevio.common.ModStats;
import ru.alvevio.common.ModTags;

public class TeapotBlock extends class_2237 {
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * Every branch in method_55765 checks its bound before writing, which keeps CUPS within 0 to
     * 4.
     */
    public static final class_2758 CUPS = class_2758.method_11867("cups", 0, 4);
    /**
     * An Integer component type serialized with Codec.INT.
     */
    public static final class_9331<Integer> ITEM_CUPS = class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880();

    public TeapotBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(CUPS, 0));
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx){
        // The facing comes from ctx.method_8042() as it is, and CUPS keeps its default of 0.
        return this.method_9564().method_11657(FACING, ctx.method_8042());

    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return method_54094(TeapotBlock::new);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TeapotBlockEntity(pos, state);
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> blockEntityType) {
        // A ticker exists only when world.field_9236 is false and the type matches
        // ModBlockEntityTypes.TEAPOT_BLOCK.
        return world.field_9236 ? null : method_31618(blockEntityType, ModBlockEntityTypes.TEAPOT_BLOCK,
                (world1, blockPos, blockState, blockEntity) -> TeapotBlockEntity.sTick(world1, blockPos, blockState, blockEntity));
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!stack.method_31573(ModTags.TEAPOT_ITEMS)) {
            return class_9062.field_47733;
        }
        // the used item is taken before the exchange may empty the stack
        class_1792 usedItem = stack.method_7909();

        // A stack holds one item, so at most one of the four bodies can match. Each compares
        // against the state passed in, not a state set earlier in the call.
        if(stack.method_31574(class_1802.field_8705) && state.method_11654(CUPS) < 4) {
            world.method_45447(null, pos, class_3417.field_14834, class_3419.field_15245);
            player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8550)));
            // The sound and the hand swap run on both sides; the CUPS write and the stats run only
            // where method_8608 is false.
            if(!world.method_8608()) {
                world.method_8501(pos, state.method_11657(CUPS, 4));
                // Each use raises two counters: field_15372 for the used item and
                // ModStats.USE_TEAPOT.
                player.method_7259(class_3468.field_15372.method_14956(usedItem));
                player.method_7281(ModStats.USE_TEAPOT);
            }

        }
        // Only a full pot of 4 can be drained; at 1 to 3 cups, field_8550 passes every check and
        // changes nothing.
        if(stack.method_31574(class_1802.field_8550) && state.method_11654(CUPS) == 4) {
            world.method_45447(null, pos, class_3417.field_15126, class_3419.field_15245);
            player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8705)));
            if(!world.method_8608()) {
                world.method_8501(pos, state.method_11657(CUPS, 0));
                player.method_7259(class_3468.field_15372.method_14956(usedItem));
                player.method_7281(ModStats.USE_TEAPOT);
            }
        }
        if(stack.method_31574(class_1802.field_8469) && state.method_11654(CUPS) > 0) {
            world.method_45447(null, pos, class_3417.field_14779, class_3419.field_15245);
            player.method_6122(hand, class_5328.method_30012(stack, player, class_1844.method_57400(class_1802.field_8574, class_1847.field_8991)));
            if(!world.method_8608()) {
                // Takes one cup, so 3 becomes 2. The > 0 guard keeps the value from going below 0.
                world.method_8501(pos, state.method_11657(CUPS, state.method_11654(CUPS) - 1));
                player.method_7259(class_3468.field_15372.method_14956(usedItem));
                player.method_7281(ModStats.USE_TEAPOT);
            }
        }
        if(stack.method_31574(class_1802.field_8574) && state.method_11654(CUPS) < 4) {
            world.method_45447(null, pos, class_3417.field_14826, class_3419.field_15245);
            player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
            if(!world.method_8608()) {
                // method_28493 steps CUPS up by one. The < 4 guard matters, because cycling at 4
                // would wrap the value to 0.
                world.method_8501(pos, state.method_28493(CUPS));
                player.method_7259(class_3468.field_15372.method_14956(usedItem));
                player.method_7281(ModStats.USE_TEAPOT);
            }
        }
        // A tagged stack whose bound fails in every branch still gets this result and changes
        // nothing.
        return class_9062.method_55644(world.field_9236);
    }
    
    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The block entity at pos is removed before the superclass method_9576 runs.
        world.method_8321(pos);
        return super.method_9576(world, pos, state, player);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(FACING);
        builder.method_11667(CUPS);
    }
}
