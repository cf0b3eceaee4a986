/*
 * Feature that bridges a floor and a ceiling with a column of ModBlocks.SULFUR_BLOCK mixed with
 * CINNABAR_BLOCK. It walks down from the origin to find a floor and up to find a ceiling, and
 * rejects gaps outside 4 to 64. It then fills disc layers whose radius pinches toward the middle
 * height and widens toward both ends.
 */
package ru.alvevio.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import ru.alvevio.block.ModBlocks;
import ru.alvevio.util.Utils;

public class SulfurPillarFeature extends class_3031<class_3111> {

    public SulfurPillarFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {

        class_5281 world = context.method_33652();
        class_2338 orig = context.method_33655();
        class_5819 rand = context.method_33654();

        class_2338 floor = orig;
        // Steps down while method_26215 holds, stopping at method_31607 so the walk cannot pass
        // the world's lower bound.
        while (world.method_8320(floor).method_26215() && floor.method_10264() > world.method_31607()) {
            floor = floor.method_10074();
        }

        if (!world.method_8320(floor).method_26216(world, floor)) {
            return false;
        }

        class_2338 ceiling = orig;
        int maxSearch = 30;
        int searched = 0;
        // The upward search is capped at 30 steps; reaching the cap counts as having found no
        // ceiling.
        while (world.method_8320(ceiling).method_26215() && searched < maxSearch) {
            ceiling = ceiling.method_10084();
            searched++;
        }

        if (searched >= maxSearch || !world.method_8320(ceiling).method_26216(world, ceiling)) {
            return false;
        }

        int pillarHeight = ceiling.method_10264() - floor.method_10264();

        // The gap must be 4 to 64 blocks, inclusive.
        if (pillarHeight < 4 || pillarHeight > 64) return false;

        // method_43048(2) yields 0 or 1, so the base radius is 1 or 2.
        int baseRadius = 1 + rand.method_43048(2);

        float waistFactor = 0.35f + rand.method_43057() * 0.25f;
        float halfHeight = pillarHeight / 2f;
        int radFactor = 15;
        // The division truncates. Any pillar shorter than 30 has halfHeight below 15 and a
        // maxRadius of 0, so the lerp term adds nothing. A height of 64 gives halfHeight 32 and a
        // maxRadius of 2.
        int maxRadius = (int) (halfHeight / radFactor);

        // y runs from 1 up to pillarHeight - 1, so the floor and ceiling blocks themselves are
        // left untouched and only the gap between them is filled.
        for (int y = 1; y < pillarHeight; y++) {

            double progress = (double) y / pillarHeight;
            // sin(PI * progress) is 0 at both ends and 1 at mid-height, so taper falls from 1 to
            // waistFactor. For example, height 20 at y 10 with waistFactor 0.5 gives taper 0.5;
            // with baseRadius 2 this rounds to 1.
            float taper = 1.0f - (float) Math.sin(Math.PI * progress) * (1.0f - waistFactor);
            float grow = y - halfHeight;
            if (grow < 0) grow = -grow;

            // grow / halfHeight is 0 at mid-height and approaches 1 at the ends, so the Utils.lerp
            // term widens the pillar toward the floor and ceiling. Math.max keeps the tapered part
            // at least 1.
            int currentRadius = Math.max(1, Math.round(taper * baseRadius)) + (int) Utils.lerp(0, maxRadius, grow / halfHeight);

            for (int x = -currentRadius; x <= currentRadius; x++) {
                for (int z = -currentRadius; z <= currentRadius; z++) {
                    double sq = x * x + z * z;
                    double threshold = currentRadius * currentRadius;
                    // Cells outside the circle are skipped. Cells beyond 0.75 of the squared
                    // radius are skipped one time in four, which roughens the edge. Example with
                    // radius 2: (1,1) with sq 2 is always placed, (2,0) with sq 4 is dropped a
                    // quarter of the time, and (2,1) with sq 5 is never placed.
                    if (sq > threshold || (sq > threshold * 0.75 && rand.method_43048(4) == 0)) {
                        continue;
                    }
                    class_2338 pillarPos = floor.method_10069(x, y, z);
                    class_2680 state;
                    // One of the six outcomes of method_43048(6) picks cinnabar, so about one
                    // block in six is cinnabar.
                    if (rand.method_43048(6) == 0) {
                        state = ModBlocks.CINNABAR_BLOCK.method_9564();
                    } else {
                        state = ModBlocks.SULFUR_BLOCK.method_9564();
                    }
                    world.method_8652(pillarPos, state, 3);
                }
            }
        }

        return true;

    }
}
