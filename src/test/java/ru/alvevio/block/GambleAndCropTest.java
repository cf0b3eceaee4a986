/*
 * Exercises two mod blocks through Play's use path with the shared player. The gamble block takes
 * one diamond, keeps GAMBLED for exactly 100 ticks and then may leave a reward item above it. The
 * tea crop is planted from a tea leaf, ages by random ticks and bone meal, and an empty-handed use
 * on the ripe crop harvests it back to age 1.
 */
package ru.alvevio.block;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import org.junit.jupiter.api.Test;

import ru.alvevio.item.ModItems;

import static org.junit.jupiter.api.Assertions.*;
import static ru.alvevio.Play.*;

class GambleAndCropTest {
    @Test
    void diamondOpensGambleBlockAndAHundredTicksLaterARewardLiesAbove() {
        class_2338 pos = new class_2338(2100, 100, 0);
        set(pos, ModBlocks.GAMBLE_BLOCK.method_9564());
        List<class_1799> drops = List.of();
        // About 3 in 10 rewards are air, which drops nothing: gamble until one lies there.
        for (int round = 0; round < 10 && drops.isEmpty(); round++) {
            class_1799 diamonds = new class_1799(class_1802.field_8477, 2);
            assertTrue(use(pos, diamonds).method_23665());
            // Each round spends one of the two diamonds: 2 goes to 1.
            assertEquals(1, diamonds.method_7947());
            assertTrue(at(pos).method_11654(GambleBlock.GAMBLED));
            // The 99 and then 1 tick pin the boundary: still gambled after 99 ticks, cleared on
            // the 100th.
            ticks(99);
            assertTrue(at(pos).method_11654(GambleBlock.GAMBLED));
            ticks(1);
            assertFalse(at(pos).method_11654(GambleBlock.GAMBLED));
            drops = dropsNear(pos.method_10084());
        }
        // Exactly one item entity lies above once a round has produced a reward.
        assertEquals(1, drops.size());
    }

    @Test
    void gambleBlockRefusesAnythingButADiamondAndAnOpenedBlock() {
        class_2338 pos = new class_2338(2120, 100, 0);
        set(pos, ModBlocks.GAMBLE_BLOCK.method_9564());
        class_1799 emerald = new class_1799(class_1802.field_8687);
        // The emerald is refused: not accepted, count unchanged and GAMBLED still false.
        assertFalse(use(pos, emerald).method_23665());
        assertEquals(1, emerald.method_7947());
        assertFalse(at(pos).method_11654(GambleBlock.GAMBLED));

        use(pos, new class_1799(class_1802.field_8477));
        class_1799 second = new class_1799(class_1802.field_8477);
        // The first diamond set GAMBLED, so this second one is refused and kept.
        assertFalse(use(pos, second).method_23665());
        assertEquals(1, second.method_7947());
    }

    @Test
    void teaCropGrowsByRandomTicksAndBoneMealAndRipeCropDropsLeaves() {
        class_2338 soil = new class_2338(2140, 100, 0), pos = soil.method_10084();
        set(soil, class_2246.field_10566.method_9564());
        use(soil, new class_1799(ModItems.TEA_LEAF));
        assertEquals(0, at(pos).method_11654(TeaCropBlock.AGE));
        // Up to 500 random ticks, stopping as soon as AGE leaves 0; the next assertion then
        // requires that step to be exactly one stage.
        for (int i = 0; i < 500 && at(pos).method_11654(TeaCropBlock.AGE) == 0; i++) world().randomTick(pos);
        assertEquals(1, at(pos).method_11654(TeaCropBlock.AGE));

        class_1799 boneMeal = new class_1799(class_1802.field_8324, 5);
        use(pos, boneMeal);
        use(pos, boneMeal);
        // Two bone meal uses take AGE from 1 to 3, each spending one of the five: 5 - 2 = 3 left.
        assertEquals(3, at(pos).method_11654(TeaCropBlock.AGE));
        assertEquals(3, boneMeal.method_7947());

        // An empty hand on the ripe crop is accepted, drops the crop back to AGE 1 and leaves 2 or
        // 3 tea leaves nearby.
        assertTrue(use(pos, class_2350.field_11036, class_1799.field_8037).method_23665());
        assertEquals(1, at(pos).method_11654(TeaCropBlock.AGE));
        int leaves = dropsNear(pos).stream().filter(s -> s.method_31574(ModItems.TEA_LEAF)).mapToInt(class_1799::method_7947).sum();
        assertTrue(leaves >= 2 && leaves <= 3, "leaves: " + leaves);
    }
}
