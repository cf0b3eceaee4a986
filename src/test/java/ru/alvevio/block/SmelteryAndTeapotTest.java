/*
 * Drives the smeltery controller and teapot blocks through Play's use and the interaction manager,
 * checking block states, the item left in hand, drops and player statistics. The smeltery test
 * covers facing on placement, taking iron without changing SMELT_STATE, and plain uses stepping
 * UNLIT to LOW to MEDIUM. The teapot tests cover filling by water bucket, taking a cup by bottle,
 * refusals at four cups or for untagged items, a raw teapot dissolving in water, and which breaks
 * drop anything in survival versus creative.
 */
package ru.alvevio.block;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

import ru.alvevio.block.entity.ModBlockEntityTypes;
import ru.alvevio.block.properties.SmeltState;
import ru.alvevio.common.ModStats;

import static org.junit.jupiter.api.Assertions.*;
import static ru.alvevio.Play.*;

class SmelteryAndTeapotTest {
    @Test
    void smelteryFacesPlacerTakesIronAndPlainUseCyclesSmeltState() {
        class_2338 base = new class_2338(2000, 100, 0), pos = base.method_10084();
        set(base, class_2246.field_10340.method_9564());
        player().method_36456(0); // looking south
        use(base, new class_1799(ModBlocks.SMELTERY_CONTROLLER_BLOCK));
        // Looking south, the controller is expected to face north, toward the player.
        assertEquals(class_2350.field_11043, at(pos).method_11654(SmelteryControllerBlock.FACING));
        assertEquals(SmeltState.UNLIT, at(pos).method_11654(SmelteryControllerBlock.SMELT_STATE));

        class_1799 iron = new class_1799(class_1802.field_8620, 3);
        // The use is accepted and one of three iron is taken, leaving 2, while SMELT_STATE stays
        // UNLIT.
        assertTrue(use(pos, iron).method_23665());
        assertEquals(2, iron.method_7947());
        assertEquals(SmeltState.UNLIT, at(pos).method_11654(SmelteryControllerBlock.SMELT_STATE));

        // The empty-hand use must return this exact result constant, not just any accepted result.
        assertEquals(class_1269.field_5812, use(pos, class_1799.field_8037));
        assertEquals(SmeltState.LOW, at(pos).method_11654(SmelteryControllerBlock.SMELT_STATE));
        use(pos, new class_1799(class_1802.field_8477)); // any other item passes on to the plain use
        // A diamond is not handled by the controller, so it falls through to the plain use and
        // advances the state once more.
        assertEquals(SmeltState.MEDIUM, at(pos).method_11654(SmelteryControllerBlock.SMELT_STATE));
    }

    @Test
    void waterBucketFillsTeapotToFourCupsAndBottleTakesOne() {
        class_2338 pos = new class_2338(2020, 100, 0);
        set(pos, ModBlocks.TEAPOT.method_9564());
        assertSame(ModBlockEntityTypes.TEAPOT_BLOCK, world().method_8321(pos).method_11017());
        // Statistic values are read first because the shared player keeps them between tests; the
        // checks below compare increases, not totals.
        int uses = player().getStatValue(ModStats.USE_TEAPOT);
        int buckets = player().getStatValue(class_3468.field_15372.method_14956(class_1802.field_8705));

        // One water bucket sets CUPS straight to 4 and leaves a different item in hand.
        use(pos, new class_1799(class_1802.field_8705));
        assertEquals(4, at(pos).method_11654(TeapotBlock.CUPS));
        assertTrue(hand().method_31574(class_1802.field_8550));
        // A bottle takes one cup, 4 to 3, and becomes the water bottle asserted below.
        use(pos, new class_1799(class_1802.field_8469));
        assertEquals(3, at(pos).method_11654(TeapotBlock.CUPS));
        assertTrue(hand().method_31574(class_1802.field_8574));
        assertEquals(new class_1844(class_1847.field_8991), hand().method_57824(class_9334.field_49651)); // a water bottle
        // Two teapot uses counted, but the bucket statistic grows only by the one bucket use.
        assertEquals(uses + 2, player().getStatValue(ModStats.USE_TEAPOT));
        assertEquals(buckets + 1, player().getStatValue(class_3468.field_15372.method_14956(class_1802.field_8705)));
    }

    @Test
    void teapotRefusesItemsOutsideItsTagAndNeverGoesAboveFourCups() {
        class_2338 pos = new class_2338(2040, 100, 0);
        // A full teapot, CUPS 4, is set so both refusals can be checked against this exact state
        // instance.
        class_2680 full = ModBlocks.TEAPOT.method_9564().method_11657(TeapotBlock.CUPS, 4);
        set(pos, full);
        class_1799 emerald = new class_1799(class_1802.field_8687);
        // An item outside the teapot's tag is refused and left in hand untouched.
        assertFalse(use(pos, emerald).method_23665());
        assertSame(full, at(pos));
        assertEquals(1, emerald.method_7947());

        // Neither a water bottle nor a water bucket changes a full teapot, and the bucket stays in
        // hand unspent.
        use(pos, new class_1799(class_1802.field_8574));
        use(pos, new class_1799(class_1802.field_8705));
        assertSame(full, at(pos));
        assertTrue(hand().method_31574(class_1802.field_8705));
    }

    @Test
    void waterBucketOnRawTeapotLeavesWaterAndEightClay() {
        class_2338 pos = new class_2338(2060, 100, 0);
        set(pos, ModBlocks.RAW_TEAPOT.method_9564());
        // Water on the raw teapot replaces it with a water block, empties the bucket and drops
        // eight clay in total.
        use(pos, new class_1799(class_1802.field_8705));
        assertSame(class_2246.field_10382, at(pos).method_26204());
        assertTrue(hand().method_31574(class_1802.field_8550));
        assertEquals(8, dropsNear(pos).stream().filter(s -> s.method_31574(class_1802.field_8696)).mapToInt(class_1799::method_7947).sum());
    }

    @Test
    void brokenTeapotDropsItselfAndRawTeapotDropsClayOutsideCreativeOnly() {
        class_2338 pot = new class_2338(2080, 100, 0), raw = new class_2338(2100, 100, 0), rawCreative = new class_2338(2120, 100, 0);
        // The main hand is emptied so the breaks below are done by hand.
        player().method_6122(class_1268.field_5808, class_1799.field_8037);
        set(pot, ModBlocks.TEAPOT.method_9564());
        // Each break goes through the interaction manager and must report success.
        assertTrue(player().field_13974.method_14266(pot));
        assertTrue(dropsNear(pot).stream().anyMatch(s -> s.method_31574(ModBlocks.TEAPOT.method_8389())));
        set(raw, ModBlocks.RAW_TEAPOT.method_9564());
        assertTrue(player().field_13974.method_14266(raw));
        assertEquals(8, dropsNear(raw).stream().filter(s -> s.method_31574(class_1802.field_8696)).mapToInt(class_1799::method_7947).sum());
        set(rawCreative, ModBlocks.RAW_TEAPOT.method_9564());
        // The game mode is switched back in finally, so a failed assertion does not leave the
        // shared player in creative for other tests.
        player().setGameMode(class_1934.field_9220);
        try {
            assertTrue(player().field_13974.method_14266(rawCreative));
        } finally {
            player().setGameMode(class_1934.field_9215);
        }
        assertTrue(at(rawCreative).method_26215());
        // In creative the raw teapot is removed and leaves no item entities at all.
        assertEquals(List.of(), dropsNear(rawCreative));
    }
}
