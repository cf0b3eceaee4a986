/*
 * Wall-like block that works out its side connections, post and waterlogging from its neighbours.
 * shouldConnectTo decides each side, getStateWith turns the four booleans into class_4778 values
 * using the shape of the block above, and shouldHavePost then sets field_11717 from those values.
 * method_9605 reads all four neighbours and the block above at placement. method_9559 then updates
 * one side at a time as neighbours change, or recomputes heights and post when the block above
 * changes. The TALL_* boxes are only compared against the face of the block above.
 */
package ru.alvevio.block;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_247;
import net.minecraft.class_2544;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4538;
import net.minecraft.class_4778;
import net.minecraft.class_4970;

public class HedgeBlock extends class_2544 {
    /**
     * A centre strip 2 units square in plan running the full 16-unit height; each side box
     * stretches it to one edge.
     */
    private static final class_265 TALL_POST_SHAPE = class_2248.method_9541(7.0, 0.0, 7.0, 9.0, 16.0, 9.0);
    private static final class_265 TALL_NORTH_SHAPE = class_2248.method_9541(7.0, 0.0, 0.0, 9.0, 16.0, 9.0);
    private static final class_265 TALL_SOUTH_SHAPE = class_2248.method_9541(7.0, 0.0, 7.0, 9.0, 16.0, 16.0);
    private static final class_265 TALL_WEST_SHAPE = class_2248.method_9541(0.0, 0.0, 7.0, 9.0, 16.0, 9.0);
    private static final class_265 TALL_EAST_SHAPE = class_2248.method_9541(7.0, 0.0, 7.0, 16.0, 16.0, 9.0);

    public HedgeBlock(class_4970.class_2251 settings) {
        super(settings.method_50013());
    }

    // Hedges join other hedges and leaves, and solid full faces of connectable blocks
    private boolean shouldConnectTo(class_2680 state, boolean faceFullSquare, class_2350 side) {
        class_2248 block = state.method_26204();
        boolean acceptableConnection = block instanceof HedgeBlock || block instanceof class_2397;

        // Groups as (not method_9581 and faceFullSquare) or acceptableConnection, so a HedgeBlock
        // or class_2397 neighbour connects even without a full face.
        return !method_9581(state) && faceFullSquare || acceptableConnection;
    }

    private class_2680 getStateWith(class_2680 state, boolean north, boolean east, boolean south, boolean west, class_265 aboveShape) {
        // Maps the booleans onto field_22157, field_22156, field_22158 and field_22159 in that
        // north, east, south, west order, each checked against its matching tall box.
        return state.method_11657(field_22157, getWallShape(north, aboveShape, TALL_NORTH_SHAPE))
                .method_11657(field_22156, getWallShape(east, aboveShape, TALL_EAST_SHAPE))
                .method_11657(field_22158, getWallShape(south, aboveShape, TALL_SOUTH_SHAPE))
                .method_11657(field_22159, getWallShape(west, aboveShape, TALL_WEST_SHAPE));
    }

    /**
     * Unconnected sides get field_22178; connected sides get field_22180 when shouldUseTallShape
     * holds, else field_22179.
     */
    private class_4778 getWallShape(boolean connected, class_265 aboveShape, class_265 tallShape) {
        if (connected) {
            return shouldUseTallShape(aboveShape, tallShape) ? class_4778.field_22180 : class_4778.field_22179;
        } else {
            return class_4778.field_22178;
        }
    }

    private static boolean shouldUseTallShape(class_265 aboveShape, class_265 tallShape) {
        // Returns the negation of method_1074 over tallShape and aboveShape with
        // class_247.field_16886, so a side is tall only when that test finds nothing.
        return !class_259.method_1074(tallShape, aboveShape, class_247.field_16886);
    }

    private class_2680 getStateWith(class_4538 world, class_2680 state, class_2338 pos, class_2680 aboveState, boolean north, boolean east, boolean south, boolean west) {
        // aboveShape is aboveState's shape taken on its field_11033 face, and it feeds both the
        // side-height and post tests.
        class_265 voxelShape = aboveState.method_26220(world, pos).method_20538(class_2350.field_11033);
        class_2680 blockState = getStateWith(state, north, east, south, west, voxelShape);
        // The post is decided last because shouldHavePost reads the side values just written into
        // blockState.
        return blockState.method_11657(field_11717, shouldHavePost(blockState, aboveState, voxelShape));
    }

    /**
     * Tests in order: a post above forces one; a post is then needed when no side connects or when
     * north/south or east/west disagree; opposite tall sides rule one out; otherwise the result
     * follows class_3481.field_22276 on the block above or the TALL_POST_SHAPE test. Example: only
     * north connected, so northNone is false and southNone true, they differ, and a post is added.
     */
    private boolean shouldHavePost(class_2680 state, class_2680 aboveState, class_265 aboveShape) {
        boolean aboveHasPost = aboveState.method_26204() instanceof class_2544 && aboveState.method_11654(field_11717);

        if (aboveHasPost) return true;

        class_4778 northWall = state.method_11654(field_22157);
        class_4778 southWall = state.method_11654(field_22158);
        class_4778 eastWall = state.method_11654(field_22156);
        class_4778 westWall = state.method_11654(field_22159);

        boolean southNone = southWall == class_4778.field_22178;
        boolean westNone = westWall == class_4778.field_22178;
        boolean eastNone = eastWall == class_4778.field_22178;
        boolean northNone = northWall == class_4778.field_22178;
        // && binds tighter than ||, so this reads as all four none, or an unmatched pair on either
        // axis.
        boolean needsPost = northNone && southNone && westNone && eastNone || northNone != southNone || westNone != eastNone;

        if (needsPost) return true;

        boolean hasOpposingTallWalls = northWall == class_4778.field_22180 && southWall == class_4778.field_22180 || eastWall == class_4778.field_22180 && westWall == class_4778.field_22180;

        // With both sides of one axis tall, the result is false even when the block above would
        // otherwise call for a post.
        return hasOpposingTallWalls ? false : aboveState.method_26164(class_3481.field_22276) || shouldUseTallShape(aboveShape, TALL_POST_SHAPE);
    }

    private class_2680 getStateAt(class_4538 world, class_2680 state, class_2338 pos, class_2680 aboveState) {
        // Reuses the connections already stored in state, so only the heights and post are
        // recomputed.
        boolean north = isConnected(state, field_22157);
        boolean east = isConnected(state, field_22156);
        boolean south = isConnected(state, field_22158);
        boolean west = isConnected(state, field_22159);

        return getStateWith(world, state, pos, aboveState, north, east, south, west);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Runs before the direction branches, so every neighbour change of a field_22160 hedge
        // calls method_39281 for field_15910.
        if (state.method_11654(field_22160)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Changes below are handed to the parent unchanged.
        if (direction == class_2350.field_11033) {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }

        // For a change above, neighborPos is the above block's position, which matches the pos
        // that every getStateWith caller passes for reading the above shape.
        return direction == class_2350.field_11036
                ? getStateAt(world, state, neighborPos, neighborState)
                : this.getStateWithNeighbor(world, pos, state, neighborPos, neighborState, direction);
    }

    private class_2680 getStateWithNeighbor(class_4538 world, class_2338 pos, class_2680 state, class_2338 neighborPos, class_2680 neighborState, class_2350 direction) {
        // Only the side facing direction is recomputed, from the neighbour's face on
        // oppositeDirection; the other three keep their stored connection.
        class_2350 oppositeDirection = direction.method_10153();
        boolean connectNorth = direction == class_2350.field_11043
                ? this.shouldConnectTo(neighborState, neighborState.method_26206(world, neighborPos, oppositeDirection), oppositeDirection)
                : isConnected(state, field_22157);
        boolean connectEast = direction == class_2350.field_11034
                ? this.shouldConnectTo(neighborState, neighborState.method_26206(world, neighborPos, oppositeDirection), oppositeDirection)
                : isConnected(state, field_22156);
        boolean connectSouth = direction == class_2350.field_11035
                ? this.shouldConnectTo(neighborState, neighborState.method_26206(world, neighborPos, oppositeDirection), oppositeDirection)
                : isConnected(state, field_22158);
        boolean connectWest = direction == class_2350.field_11039
                ? this.shouldConnectTo(neighborState, neighborState.method_26206(world, neighborPos, oppositeDirection), oppositeDirection)
                : isConnected(state, field_22159);
        // The block above is read again here, so any horizontal change also refreshes heights and
        // post.
        class_2338 abovePos = pos.method_10084();
        class_2680 aboveState = world.method_8320(abovePos);

        return this.getStateWith(world, state, abovePos, aboveState, connectNorth, connectEast, connectSouth, connectWest);
    }

    private static boolean isConnected(class_2680 state, class_2769<class_4778> property) {
        return state.method_11654(property) != class_4778.field_22178;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_4538 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());

        class_2338 southPos = blockPos.method_10072();
        class_2338 westPos = blockPos.method_10067();
        class_2338 northPos = blockPos.method_10095();
        class_2338 eastPos = blockPos.method_10078();
        class_2338 abovePos = blockPos.method_10084();
        class_2680 southState = worldView.method_8320(southPos);
        class_2680 westState = worldView.method_8320(westPos);
        class_2680 northState = worldView.method_8320(northPos);
        class_2680 eastState = worldView.method_8320(eastPos);
        class_2680 aboveState = worldView.method_8320(abovePos);

        // Each neighbour's face is tested on the side turned toward this block, for example the
        // south neighbour on its field_11043 side.
        boolean connectSouth = this.shouldConnectTo(southState, southState.method_26206(worldView, southPos, class_2350.field_11043), class_2350.field_11043);
        boolean connectWest = this.shouldConnectTo(westState, westState.method_26206(worldView, westPos, class_2350.field_11034), class_2350.field_11034);
        boolean connectNorth = this.shouldConnectTo(northState, northState.method_26206(worldView, northPos, class_2350.field_11035), class_2350.field_11035);
        boolean connectEast = this.shouldConnectTo(eastState, eastState.method_26206(worldView, eastPos, class_2350.field_11039), class_2350.field_11039);

        // Waterlogged only when the fluid at the spot is field_15910 itself; any other fluid gives
        // false.
        class_2680 blockState = this.method_9564().method_11657(field_22160, fluidState.method_15772() == class_3612.field_15910);

        return this.getStateWith(worldView, blockState, abovePos, aboveState, connectNorth, connectEast, connectSouth, connectWest);
    }
}
