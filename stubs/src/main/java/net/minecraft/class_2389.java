// Stand-in for Minecraft's PaneBlock (yarn block.PaneBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Unlike vanilla panes, rotate and mirror are not overridden here, so turning or mirroring a pane
 * keeps its north, east, south and west flags as they were.
 */
public class class_2389 extends class_2248 {
    private static final class_2746 NORTH = class_2741.field_12489;
    private static final class_2746 EAST = class_2741.field_12487;
    private static final class_2746 SOUTH = class_2741.field_12540;
    private static final class_2746 WEST = class_2741.field_12527;
    private static final class_2746 WATERLOGGED = class_2741.field_12508;

    public class_2389(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(NORTH, false).method_11657(EAST, false)
                .method_11657(SOUTH, false).method_11657(WEST, false).method_11657(WATERLOGGED, false));
    }

    @Override
    public MapCodec<? extends class_2389> method_53969() {
        return method_54094(class_2389::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
    }

    // Panes join panes, walls and solid faces of connectable blocks.
    private boolean connectsTo(class_2680 state, boolean sideSolidFullSquare) {
        // The match here is by block class, where vanilla tests the neighbour against the walls
        // block tag.
        return !method_9581(state) && sideSolidFullSquare || state.method_26204() instanceof class_2389 || state.method_26204() instanceof class_2544;
    }

    private class_2746 sideProperty(class_2350 direction) {
        if (direction == class_2350.field_11043) return NORTH;
        if (direction == class_2350.field_11034) return EAST;
        if (direction == class_2350.field_11035) return SOUTH;
        if (direction == class_2350.field_11039) return WEST;
        return null;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 state = this.method_9564().method_11657(WATERLOGGED, world.method_8316(pos).method_15772() == class_3612.field_15910);
        for (class_2350 direction : new class_2350[]{class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039}) {
            class_2338 other = pos.method_10093(direction);
            class_2680 otherState = world.method_8320(other);
            state = state.method_11657(sideProperty(direction), connectsTo(otherState, otherState.method_26206(world, other, direction.method_10153())));
        }
        return state;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2746 side = sideProperty(direction);
        if (side == null) return state;
        // Unlike vanilla, a waterlogged pane schedules no water tick when a neighbour changes.
        return state.method_11657(side, connectsTo(neighborState, neighborState.method_26206(world, neighborPos, direction.method_10153())));
    }

    // The post plus an arm for each connected side.
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape = class_2248.method_9541(7.0, 0.0, 7.0, 9.0, 16.0, 9.0);
        if (state.method_11654(NORTH)) shape = class_259.method_1084(shape, class_2248.method_9541(7.0, 0.0, 0.0, 9.0, 16.0, 9.0));
        if (state.method_11654(SOUTH)) shape = class_259.method_1084(shape, class_2248.method_9541(7.0, 0.0, 7.0, 9.0, 16.0, 16.0));
        if (state.method_11654(WEST)) shape = class_259.method_1084(shape, class_2248.method_9541(0.0, 0.0, 7.0, 9.0, 16.0, 9.0));
        if (state.method_11654(EAST)) shape = class_259.method_1084(shape, class_2248.method_9541(7.0, 0.0, 7.0, 16.0, 16.0, 9.0));
        return shape;
    }
}
