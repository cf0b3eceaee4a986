/*
 * A block entity block with two properties, SMELT_STATE and FACING, that passes per-tick work to
 * SmelteryControllerBlockEntity.sTick on the server side. Placement faces opposite
 * ctx.method_8042() and starts UNLIT. Use without an item cycles SMELT_STATE on the server. Using
 * a class_1802.field_8620 or ModItems.BAD_STEEL_INGOT stack takes one item from it and leaves the
 * block state unchanged.
 */
package ru.alvevio.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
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
import net.minecraft.class_2754;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

import ru.alvevio.block.entity.ModBlockEntityTypes;
import ru.alvevio.block.entity.SmelteryControllerBlockEntity;
import ru.alvevio.block.properties.SmeltState;
import ru.alvevio.item.ModItems;

public class SmelteryControllerBlock extends class_2237 {
    /**
     * An enum property over SmeltState. method_28493 steps through its constants in declaration
     * order and wraps after the last.
     */
    public static final class_2754<SmeltState> SMELT_STATE = class_2754.method_11850("smelt_state", SmeltState.class);
    public static final class_2753 FACING = class_2383.field_11177;


    public SmelteryControllerBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(
                this.method_9564()
                        .method_11657(SMELT_STATE, SmeltState.UNLIT)
                        .method_11657(FACING, class_2350.field_11043)
        );
    }

    @Override
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> blockEntityType) {
        // When world.field_9236 is true no ticker is returned. method_31618 yields the lambda only
        // when blockEntityType matches ModBlockEntityTypes.SMELTERY_BLOCK.
        return world.field_9236 ? null : method_31618(blockEntityType,
                ModBlockEntityTypes.SMELTERY_BLOCK, (world1, blockPos, blockState, blockEntity) ->
                        SmelteryControllerBlockEntity.sTick(world1, blockPos, blockState, blockEntity));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // The codec rebuilds the block from settings alone, through the constructor.
        return method_54094(SmelteryControllerBlock::new);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SmelteryControllerBlockEntity(pos, state);
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx){
        // method_10153 reverses the context direction, so the front faces the other way from the
        // two teapot blocks. SMELT_STATE is set to UNLIT again, even though the default already
        // holds it.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153()).method_11657(SMELT_STATE, SmeltState.UNLIT);

    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The state is cycled only when world.field_9236 is false, but field_5812 is returned on
        // both sides.
        if (!world.field_9236)
            world.method_8501(pos, state.method_28493(SMELT_STATE));
        return class_1269.field_5812;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // method_57008 removes one item from the held stack. Nothing else is recorded here, and
        // every other item returns field_47731.
        if(stack.method_31574(class_1802.field_8620) || stack.method_31574(ModItems.BAD_STEEL_INGOT)) {
            stack.method_57008(1, player);
            return class_9062.field_47728;
        }
        return class_9062.field_47731;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(SMELT_STATE);
        builder.method_11667(FACING);
    }
}
