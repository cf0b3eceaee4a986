/*
 * Feature that sinks a small elliptical pool into the ground below its origin. It places water
 * columns ending in ModBlocks.POTENT_SULFUR_BLOCK, walls them with SULFUR_BLOCK, adds a sulfur rim
 * and scatters extra sulfur blocks around the pool. The x and z half-widths (3 to 6) and the depth
 * (1 to 3) are chosen at random. placeSulfur and sulfurReplaceable decide which neighbouring
 * blocks may turn into sulfur.
 */
package ru.alvevio.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import ru.alvevio.block.ModBlocks;
import ru.alvevio.common.ModTags;

public class SulfurPoolFeature extends class_3031<class_3111> {

    public SulfurPoolFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {

        class_5281 world = context.method_33652();
        class_2338 orig = context.method_33655();
        class_5819 rand = context.method_33654();

        // The origin must pass method_26215 or be class_2246.field_10382; otherwise nothing is
        // changed.
        if (!world.method_8320(orig).method_26215() && !world.method_8320(orig).method_27852(class_2246.field_10382)) {
            return false;
        }

        class_2338 floor = orig;
        while (world.method_8320(floor).method_26215() && floor.method_10264() > world.method_31607()) {
            floor = floor.method_10074();
        }

        if (!world.method_8320(floor).method_26216(world, floor)) {
            return false;
        }

        // The x half-width is 3 to 6, the depth 1 to 3 and the z half-width 3 to 6. They are whole
        // numbers held as doubles, so the test y == depth - 1.0 below is exact.
        class_243 size = new class_243(3 + rand.method_43048(4), 1 + rand.method_43048(3), 3 + rand.method_43048(4));

        for (int x = (int) -size.field_1352; x <= size.field_1352; x++) {
            for(int z = (int) -size.field_1350; z <= size.field_1350; z++) {

                // This is the normalized ellipse distance, which equals 1 on the boundary. The
                // loops stop at the half-widths, so rim cells only occur off-axis: with both
                // half-widths 3, (3,1) gives about 1.054 and becomes rim, while (3,3) gives about
                // 1.41 and is skipped.
                double dist = Math.sqrt((x * x) / (size.field_1352 * size.field_1352) + (z * z) / (size.field_1350 * size.field_1350));

                class_2338 cur = floor.method_10069(x, 0, z);

                if (dist <= 1.0) {
                    //We are inside the pool

                    //Water column with POTENT_SULFUR_BLOCK at its bottom
                    //Solid neighbours are turned into SULFUR_BLOCK so the water is walled in

                    for (int y = 0; y < size.field_1351; y++) {
                        // Only the step where y equals depth - 1 gets POTENT_SULFUR_BLOCK. For
                        // example, depth 3 gives water at y 0 and 1 and the sulfur block at y 2,
                        // while depth 1 gives no water at all.
                        class_2338 waterPos = cur.method_10087(y);
                        if (y == size.field_1351 - 1.0) {
                            world.method_8652(waterPos, ModBlocks.POTENT_SULFUR_BLOCK.method_9564(), 3);
                        } else {
                            world.method_8652(waterPos, class_2246.field_10382.method_9564(), 3);
                        }
                        // Walls are tried on all four horizontal sides at every level, but
                        // placeSulfur converts only positions that pass sulfurReplaceable.
                        placeSulfur(world, waterPos.method_10069(1, 0, 0), ModBlocks.SULFUR_BLOCK);
                        placeSulfur(world, waterPos.method_10069(-1, 0, 0), ModBlocks.SULFUR_BLOCK);
                        placeSulfur(world, waterPos.method_10069(0, 0, 1), ModBlocks.SULFUR_BLOCK);
                        placeSulfur(world, waterPos.method_10069(0, 0, -1), ModBlocks.SULFUR_BLOCK);
                    }

                } else if (dist <= 1.3) {

                    //Rim of the pool, embedded into the ground
                    for (int y = (int) -size.field_1351; y <= 1; y++) {
                        class_2338 edgePos = cur.method_10069(0, y, 0);
                        if (world.method_8320(edgePos).method_26216(world, edgePos) || y > 0) {
                            world.method_8652(edgePos, ModBlocks.SULFUR_BLOCK.method_9564(), 3);
                        }
                    }
                }

            }
        }

        //Let's scatter some more blocks to make a cluster look
        for(int i = 0; i < 8 + rand.method_43048(5); i++) {

            // Each horizontal offset ranges from -half-width - 2 to half-width + 1. For a
            // half-width of 3, method_43048(10) gives 0 to 9, and subtracting 5 gives -5 to 4.
            class_2338 pos = floor.method_10069(rand.method_43048((int) (size.field_1352 * 2 + 4)) - (int) size.field_1352 - 2, 0,  rand.method_43048((int) (size.field_1350 * 2 + 4)) - (int) size.field_1350 - 2);

            while (world.method_8320(pos).method_26215() && pos.method_10264() > floor.method_10264() - 5) pos = pos.method_10074();
            // Even a position that passes method_26216 gets sulfur only one time in three.
            if (world.method_8320(pos).method_26216(world, pos) && rand.method_43048(3) == 0)
                world.method_8652(pos,  ModBlocks.SULFUR_BLOCK.method_9564(), 3);
        }

        return true;
    }

    void placeSulfur(class_5281 world, class_2338 pos, class_2248 sulfur) {
        if (sulfurReplaceable(world, pos)) {
            world.method_8652(pos, sulfur.method_9564(), 3);
        }
    }

    /**
     * A position qualifies only when method_26216 holds and the block is not already in
     * ModTags.SULFUR_BLOCKS, so existing sulfur blocks are left as they are.
     */
    boolean sulfurReplaceable(class_5281 world, class_2338 pos) {
        return world.method_8320(pos).method_26216(world, pos) && !world.method_8320(pos).method_26164(ModTags.SULFUR_BLOCKS);
    }

}
