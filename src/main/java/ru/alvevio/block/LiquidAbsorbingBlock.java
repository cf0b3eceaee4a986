package ru.alvevio.block;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3611;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

/**
 * Block that turns into another block: when the given item is used on it (one item is spent),
 * or when it touches the given fluid, which it soaks up.
 */
public class LiquidAbsorbingBlock extends class_2248 {
    private final class_2248 result;
    private final class_3611 fluid;
    private final class_1792 item;

    public LiquidAbsorbingBlock(class_2248 result, class_3611 fluid, class_1792 item, class_4970.class_2251 settings) {
        super(settings);
        this.result = result;
        this.fluid = fluid;
        this.item = item;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!stack.method_31574(item)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        }

        if (!world.field_9236) {
            stack.method_57008(1, player);
            world.method_8501(pos, result.method_9564());
        }
        return class_9062.method_55644(world.field_9236);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!oldState.method_27852(state.method_26204())) {
            absorb(world, pos);
        }
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        absorb(world, pos);
    }

    /**
     * Soaks up the fluid from every touching block that holds it (a waterlogged block is drained,
     * a fluid block becomes air), then becomes the result block. Server side only.
     */
    private void absorb(class_1937 world, class_2338 pos) {
        if (world.field_9236) {
            return;
        }

        boolean absorbed = false;
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighborState = world.method_8320(neighborPos);
            if (!neighborState.method_26227().method_15772().method_15780(fluid)) {
                continue;
            }

            if (neighborState.method_28498(class_2741.field_12508)) {
                world.method_8652(neighborPos, neighborState.method_11657(class_2741.field_12508, false), 3);
            } else {
                world.method_8652(neighborPos, class_2246.field_10124.method_9564(), 3);
            }
            absorbed = true;
        }

        if (absorbed) {
            world.method_8652(pos, result.method_9564(), 3);
        }
    }
}
