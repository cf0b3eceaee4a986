/*
 * Block backed by a GambleBlockEntity that is paid with a single class_1802.field_8477 item. Using
 * that item on a block not yet gambled consumes one, plays a sound, sets GAMBLED and increments
 * ModStats.GAMBLED. The ticker built in method_31645 hands each tick to GambleBlockEntity.sTick,
 * and it exists only where world.field_9236 is false. giveReward draws an item from
 * GambleBlockLootGenerator and passes it to method_9577 at the position above; a drawn field_8477
 * is raised to a count of 2.
 */
package ru.alvevio.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

import ru.alvevio.block.entity.GambleBlockEntity;
import ru.alvevio.block.entity.ModBlockEntityTypes;
import ru.alvevio.common.ModStats;
import ru.alvevio.util.GambleBlockLootGenerator;

public class GambleBlock extends class_2237 {
    /**
     * GAMBLED is the block's only own property; it marks a block that has already been paid.
     */
    public static final class_2746 GAMBLED = class_2741.field_12537;

    protected GambleBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(GAMBLED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(GAMBLED);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Every placement starts ungambled, whatever the context holds.
        return this.method_9564().method_11657(GAMBLED, false);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A null ticker on the field_9236 side means nothing ticks there; on the other side,
        // method_31618 receives both type and ModBlockEntityTypes.GAMBLE_BLOCK along with the
        // lambda.
        return world.field_9236
                ? null
                : method_31618(
                type,
                ModBlockEntityTypes.GAMBLE_BLOCK,
                (tickWorld, tickPos, tickState, tickEntity) ->
                        GambleBlockEntity.sTick(tickWorld, tickPos, tickState, tickEntity)
        );
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // Builds a new codec from the constructor reference on each call.
        return method_54094(GambleBlock::new);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GambleBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the class_3218 side decides; elsewhere field_47731 is returned without touching the
        // stack or state.
        if (world instanceof class_3218 serverWorld) {
            // Payment requires a field_8477 stack and GAMBLED false. One item is taken before
            // GAMBLED is set, so a second use fails the GAMBLED check and pays nothing.
            if (stack.method_7909() == class_1802.field_8477 && !state.method_11654(GAMBLED)) {
                stack.method_57008(1, player);
                serverWorld.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(),
                        class_3417.field_48793, class_3419.field_15245, 1.0f, 1.0f);
                world.method_8501(pos, state.method_11657(GAMBLED, true));
                player.method_7281(ModStats.GAMBLED);
                return class_9062.field_47730;
            }

            // Any other item, or a block already gambled, only plays field_51988 and returns
            // field_47733, leaving the stack untouched.
            serverWorld.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(),
                    class_3417.field_51988, class_3419.field_15245,
                    1.0f, 1.0f);

            return class_9062.field_47733;
        }

        return class_9062.field_47731;
    }

    /**
     * Needs no block state or entity, only the world and a position; the reward is placed at
     * pos.method_10084(), one block up.
     */
    public static void giveReward(class_3218 serverWorld, class_2338 pos) {
        class_1799 result = GambleBlockLootGenerator.getItem();

        // Drawing the payment item itself returns two of them.
        if (result.method_31574(class_1802.field_8477)) {
            result.method_7939(2);
        }

        method_9577(serverWorld, pos.method_10084(), result);
    }
}
