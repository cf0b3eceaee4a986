/*
 * Drives the mod's tools through the shared player and world of Play.WithPlayer, with clicks made
 * through useOn and the item's own method_7836. Tests work at separate x positions between 3000
 * and 3080 at y 64, so the blocks they place do not collide. Cooldowns and inventory live on the
 * shared player. Tests therefore wait out cooldowns with ticks, or clear them, before and after
 * use, and count items across the whole inventory with count.
 */
package ru.alvevio.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_309;
import org.junit.jupiter.api.Test;

import ru.alvevio.Play;
import ru.alvevio.TestServer;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.entity.SulfurCubeEntity;
import ru.alvevio.world.ModWorldData;

import static org.junit.jupiter.api.Assertions.*;
import static ru.alvevio.Play.*;

class ToolItemsTest extends Play.WithPlayer {
    static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;

    @Test
    void measureTapeGivesTheFloorAndTheVolume() {
        class_1799 tape = hold(MAIN, ModItems.MEASURE_TAPE, 1);
        p.method_5660(true);
        // Clearing corners left by earlier tests means the next two clicks start a fresh
        // measurement.
        ModItems.MEASURE_TAPE.method_7836(w, p, MAIN); // sneak-use resets
        p.method_5660(false);
        ModItems.MEASURE_TAPE.method_7836(w, p, MAIN); // distance -> surface
        // Corners are inclusive, so x 3000 to 3004 and z 0 to 4 each span 4 + 1 = 5 blocks.
        useOn(MAIN, new class_2338(3000, 64, 0));
        useOn(MAIN, new class_2338(3004, 64, 4));
        assertEquals("5x5", lastMessage());
        assertTrue(tooltip(tape).contains("5x5"));
        class_309 keyboard = TestServer.client().field_1774;
        keyboard.method_1466(0, 344, 0, 1, 0); // right Shift held: the hint lines
        assertTrue(tooltip(tape).contains("text.kaban-central.measure_tape.hint1"));
        // Released right after the check so the key is not left held during later tooltip checks.
        keyboard.method_1466(0, 344, 0, 0, 0);

        // Only with UPGRADES_COMPONENT set does the next use reach volume mode, and the same
        // corners now give a height of 1.
        tape.method_57379(ModItems.UPGRADES_COMPONENT, 1);
        ModItems.MEASURE_TAPE.method_7836(w, p, MAIN); // surface -> volume
        useOn(MAIN, new class_2338(3000, 64, 0));
        useOn(MAIN, new class_2338(3004, 64, 4));
        assertEquals("5x1x5", lastMessage());

        // The off-hand click goes to the second tape, so the main tape measures 3000,64,0 to
        // 3002,66,2 as 3 by 3 by 3, and the off-hand tape stores no finished measure.
        class_1799 other = hold(OFF, ModItems.MEASURE_TAPE, 1); // a second tape keeps its own corners
        useOn(MAIN, new class_2338(3000, 64, 0));
        useOn(OFF, new class_2338(3002, 64, 0));
        useOn(MAIN, new class_2338(3002, 66, 2));
        assertEquals("3x3x3", lastMessage());
        assertFalse(other.method_57826(ModItems.MEASURE_TAPE_MEASURE_COMPONENT));
    }

    @Test
    void wrenchCyclesAProperty() { // its refusal of unchangeable blocks: WorldBlocksTest.unchangeableBlockRefusesTheWrench
        class_1799 wrench = hold(MAIN, ModItems.WRENCH, 1);
        ticks(21); // the player's wrench cooldown from earlier uses runs down
        class_2338 hay = new class_2338(3010, 64, 0);
        w.method_8501(hay, class_2246.field_10359.method_9564());
        assertTrue(useOn(MAIN, hay).method_23665());
        // One use moves the axis to field_11051 and costs one point of durability.
        assertEquals(class_2350.class_2351.field_11051, w.method_8320(hay).method_11654(class_2465.field_11459));
        assertEquals(1, wrench.method_7919());
        assertFalse(ModItems.WRENCH.method_7885(w.method_8320(hay), w, hay, p)); // left click never breaks
    }

    @Test
    void hammerTurnsStoneIntoTheNextStageThenCoolsDownUnlessGrindingAndCarvesSnowWithAChisel() {
        while (p.method_7357().method_7904(ModItems.STEEL_HAMMER)) ticks(1);
        class_1799 hammer = hold(MAIN, ModItems.STEEL_HAMMER, 1);
        class_2338 pos = new class_2338(3021, 64, 0), snow = new class_2338(3022, 64, 0);
        w.method_8501(pos, class_2246.field_10340.method_9564());
        // The first use changes the block and starts the cooldown. The second, during the
        // cooldown, returns field_5814 and leaves the block unchanged.
        assertEquals(class_1269.field_5812, useOn(MAIN, pos));
        assertTrue(w.method_8320(pos).method_27852(class_2246.field_10445));
        assertTrue(p.method_7357().method_7904(ModItems.STEEL_HAMMER));
        assertEquals(1, hammer.method_7919());
        assertEquals(class_1269.field_5814, useOn(MAIN, pos));
        assertTrue(w.method_8320(pos).method_27852(class_2246.field_10445));

        while (p.method_7357().method_7904(ModItems.STEEL_HAMMER)) ticks(1);
        // With CURSED_LINKED set, the hammer changes the block again and starts no cooldown.
        p.method_6047().method_57379(ModItems.CURSED_LINKED, true); // as the grinding loop sets it
        useOn(MAIN, pos);
        assertTrue(w.method_8320(pos).method_27852(class_2246.field_10255));
        assertFalse(p.method_7357().method_7904(ModItems.STEEL_HAMMER));

        // Slots 1 to 35 are filled with 64 items each, so no bonus can be added to the inventory.
        for (int i = 1; i < 36; i++) p.method_31548().method_5447(i, new class_1799(class_1802.field_8831, 64));
        // Ten tries, each on a fresh block, since the check needs only one dropped ROUGH_DIAMOND.
        for (int i = 0; i < 10; i++) {
            w.method_8501(pos, class_2246.field_10442.method_9564());
            useOn(MAIN, pos);
        }
        var drops = w.iterateEntities().stream().filter(e -> e instanceof class_1542 item && item.method_6983().method_31574(ModItems.ROUGH_DIAMOND)).toList();
        assertFalse(drops.isEmpty()); // with a full inventory the ore bonus is dropped, not lost
        // The drops are discarded so they do not count in other tests' searches.
        drops.forEach(class_1297::method_31472);

        // With a chisel in the off hand, the hammer in the main hand turns the block into
        // CHISELED_SNOW instead.
        hold(OFF, ModItems.IRON_CHISEL, 1);
        w.method_8501(snow, class_2246.field_10491.method_9564());
        assertEquals(class_1269.field_5812, useOn(MAIN, snow));
        assertTrue(w.method_8320(snow).method_27852(ModBlocks.CHISELED_SNOW));
        p.method_7357().method_7900(ModItems.STEEL_HAMMER); // the shared player's hammer is ready for other tests
    }

    @Test
    void chiselSwapsTheBlockForTheNextHotbarBlockAndHandsTheOldOneBack() {
        class_1799 chisel = hold(MAIN, ModItems.IRON_CHISEL, 1);
        p.method_31548().method_5447(1, new class_1799(class_1802.field_8328, 4));
        class_2338 pos = new class_2338(3030, 64, 0);
        w.method_8501(pos, class_2246.field_10566.method_9564());
        // One of the 4 items in slot 1 replaces the block at pos, leaving 3. The old block comes
        // back as one item, and the chisel loses one point of durability.
        assertEquals(class_1269.field_5812, useOn(MAIN, pos));
        assertTrue(w.method_8320(pos).method_27852(class_2246.field_10515));
        // The block above stays air: the swap happens in place, not on the clicked face.
        assertTrue(w.method_8320(pos.method_10084()).method_26215());
        assertEquals(3, count(class_1802.field_8328));
        assertEquals(1, count(class_1802.field_8831));
        assertEquals(1, chisel.method_7919());
    }

    @Test
    void chiselRefusesAnIrreplaceableBlockAndInTheOffHandTakesSlotZero() {
        hold(MAIN, class_1802.field_8328, 4);
        hold(OFF, ModItems.IRON_CHISEL, 1);
        class_2338 bedrock = new class_2338(3031, 64, 0), dirt = new class_2338(3032, 64, 0);
        w.method_8501(bedrock, class_2246.field_9987.method_9564());
        // The refused use consumes nothing, so the count stays at 4.
        assertEquals(class_1269.field_5814, useOn(OFF, bedrock));
        assertTrue(w.method_8320(bedrock).method_27852(class_2246.field_9987));
        assertEquals(4, count(class_1802.field_8328));

        w.method_8501(dirt, class_2246.field_10566.method_9564());
        // From the off hand the chisel takes its block from slot 0, where hold put the main-hand
        // stack.
        assertEquals(class_1269.field_5812, useOn(OFF, dirt));
        assertTrue(w.method_8320(dirt).method_27852(class_2246.field_10515));
        assertEquals(3, count(class_1802.field_8328));
    }

    @Test
    void trowelPlacesAHotbarBlockOnTheClickedFace() {
        class_1799 trowel = hold(MAIN, ModItems.IRON_TROWEL, 1);
        p.method_31548().method_5447(3, new class_1799(class_1802.field_8328, 2));
        class_2338 pos = new class_2338(3040, 64, 0);
        w.method_8501(pos, class_2246.field_10340.method_9564());
        // The block is placed above the clicked stone, which stays as it is. It uses one of the 2
        // items from slot 3 and one point of trowel durability.
        assertEquals(class_1269.field_5812, useOn(MAIN, pos));
        assertTrue(w.method_8320(pos.method_10084()).method_27852(class_2246.field_10515));
        assertTrue(w.method_8320(pos).method_27852(class_2246.field_10340));
        assertEquals(1, count(class_1802.field_8328));
        assertEquals(1, trowel.method_7919());

        class_2338 under = new class_2338(3041, 64, 0);
        w.method_8501(under, class_2246.field_10340.method_9564());
        w.method_8501(under.method_10084(), class_2246.field_16541.method_9564());
        assertEquals(class_1269.field_5814, useOn(MAIN, under)); // a lantern standing on the face is not overwritten
        assertTrue(w.method_8320(under.method_10084()).method_27852(class_2246.field_16541));
        assertEquals(1, count(class_1802.field_8328));
    }

    @Test
    void hotSteelCoolsInWaterIntoASteelIngot() {
        // Saved so the player can be moved back after each stay in the water block.
        var old = p.method_19538();
        class_2338 pos = new class_2338(3050, 64, 0);
        w.method_8501(pos, class_2246.field_10382.method_9564());
        p.method_5814(3050.5, 64, 0.5);
        p.method_31548().method_5447(5, new class_1799(ModItems.HOT_STEEL, 2));
        // After 15 ticks, one of the 2 hot steel turns into an ingot of either kind, leaving 1.
        ticks(15);
        p.method_33574(old);
        assertEquals(1, count(ModItems.HOT_STEEL));
        assertEquals(1, count(ModItems.STEEL_INGOT) + count(ModItems.BAD_STEEL_INGOT));

        p.method_5814(3050.5, 64, 0.5);
        p.method_31548().method_5447(6, new class_1799(ModItems.HOT_STEEL, 1)); // a second stack counts its own ticks
        // After 14 ticks both slots still hold one hot steel each, so the count is 2. The 15th
        // tick converts both, leaving 0.
        ticks(14);
        assertEquals(2, count(ModItems.HOT_STEEL));
        ticks(1);
        p.method_33574(old);
        assertEquals(0, count(ModItems.HOT_STEEL));
    }

    @Test
    void witherBoneMealClearsWitherableBlocksAndSneakingResetsDirt() {
        class_1799 meal = hold(MAIN, ModItems.WITHER_BONE_MEAL, 2);
        class_2338 grass = new class_2338(3060, 64, 0), leaves = new class_2338(3062, 66, 1), stone = new class_2338(3061, 64, 0);
        w.method_8501(grass, class_2246.field_10219.method_9564());
        w.method_8501(leaves, class_2246.field_10503.method_9564());
        w.method_8501(stone, class_2246.field_10340.method_9564());
        // Sneaking makes the use reset the clicked grass as well as clearing the leaves two blocks
        // away. The stone beside it is untouched, and one of the two meals is used.
        p.method_5660(true);
        useOn(MAIN, grass);
        assertTrue(w.method_8320(leaves).method_26215());
        assertTrue(w.method_8320(grass).method_27852(class_2246.field_10566));
        assertTrue(w.method_8320(stone).method_27852(class_2246.field_10340));
        assertEquals(1, meal.method_7947());
    }

    @Test
    void sulfurCubeBucketSpawnsABabyCube() {
        hold(MAIN, ModItems.SULFUR_CUBE_BUCKET, 1);
        useOn(MAIN, new class_2338(3070, 64, 0));
        // The cube is found by its exact spawn coordinates, x 3070.5 and y 65.5, above the clicked
        // block.
        SulfurCubeEntity cube = (SulfurCubeEntity) w.iterateEntities().stream()
                .filter(e -> e instanceof SulfurCubeEntity && e.method_23317() == 3070.5 && e.method_23318() == 65.5).findFirst().orElseThrow();
        assertTrue(cube.method_6109());
        // The held bucket is replaced by field_8550 after spawning.
        assertTrue(p.method_6047().method_31574(class_1802.field_8550));
        cube.method_31472();
    }

    @Test
    void unstableCrystalCoolsItselfDownAndCursesALodestone() {
        hold(MAIN, class_1802.field_8831, 1);
        hold(OFF, ModItems.UNSTABLE_CRYSTAL, 1);
        // Using the crystal from the off hand puts only the crystal on cooldown, not the main-hand
        // item, and sends cursedMsg as the last message.
        ModItems.UNSTABLE_CRYSTAL.method_7836(w, p, OFF);
        assertTrue(p.method_7357().method_7904(ModItems.UNSTABLE_CRYSTAL));
        assertFalse(p.method_7357().method_7904(class_1802.field_8831));
        assertEquals(ModWorldData.INSTANCE.cursedMsg, lastMessage());

        reset();
        while (p.method_7357().method_7904(ModItems.UNSTABLE_CRYSTAL)) ticks(1);
        hold(MAIN, ModItems.UNSTABLE_CRYSTAL, 1);
        class_2338 pos = new class_2338(3080, 64, 0);
        w.method_8501(pos, class_2246.field_23261.method_9564());
        // Used on field_23261, the crystal replaces that block with CURSED_LODESTONE_BLOCK.
        useOn(MAIN, pos);
        assertTrue(w.method_8320(pos).method_27852(ModBlocks.CURSED_LODESTONE_BLOCK));
    }
}
