/*
 * Places mod blocks the way a player does, through Play.use on a supporting block, and checks the
 * placed state. Chiseled snow takes VARIANT from the stack component and its axis from the clicked
 * face; the oak leaves hedge connects to leaves and other hedges and loses its post between two;
 * the worn-down end portal frame faces the placer without an eye.
 */
package ru.alvevio.block;

import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_4778;
import org.junit.jupiter.api.Test;

import ru.alvevio.item.ModItems;

import static org.junit.jupiter.api.Assertions.*;
import static ru.alvevio.Play.*;

class PlacementTest {
    @Test
    void chiseledSnowTakesVariantFromStackAndAxisFromFace() {
        class_2338 pos = new class_2338(2400, 100, 0);
        set(pos, class_2246.field_10340.method_9564());
        class_1799 snow = new class_1799(ModBlocks.CHISELED_SNOW.method_8389());
        // The stack carries variant 5, which the placed block must copy.
        snow.method_57379(ModItems.VARIANT, 5);
        // Clicking the east face of the stone puts the block in its east neighbour, checked below.
        use(pos, class_2350.field_11034, snow);
        class_2680 placed = at(pos.method_10078());
        assertEquals(5, placed.method_11654(ChiseledSnowBlock.VARIANT));
        assertEquals(class_2350.class_2351.field_11048, placed.method_11654(class_2465.field_11459));
    }

    @Test
    void hedgeJoinsLeavesAndHedgesAndDropsItsPostBetweenTwo() {
        class_2338 ground = new class_2338(2420, 100, 0), pos = ground.method_10084();
        set(ground, class_2246.field_10340.method_9564());
        set(pos.method_10095(), class_2246.field_10503.method_9564());
        use(ground, new class_1799(ModBlocks.OAK_LEAVES_HEDGE));
        // With leaves to the north, the north side gets one wall shape and the south the other,
        // and the post property is true.
        assertEquals(class_4778.field_22179, at(pos).method_11654(class_2544.field_22157));
        assertEquals(class_4778.field_22178, at(pos).method_11654(class_2544.field_22158));
        assertTrue(at(pos).method_11654(class_2544.field_11717));

        set(pos.method_10072(), ModBlocks.OAK_LEAVES_HEDGE.method_9564());
        // A hedge to the south makes the south side take the same shape as the north, removes the
        // post, and the third side checked stays at the unconnected shape.
        assertEquals(class_4778.field_22179, at(pos).method_11654(class_2544.field_22158));
        assertFalse(at(pos).method_11654(class_2544.field_11717));
        assertEquals(class_4778.field_22178, at(pos).method_11654(class_2544.field_22156));
    }

    @Test
    void wornDownEndPortalFrameFacesThePlacerWithoutAnEye() {
        class_2338 pos = new class_2338(2440, 100, 0);
        set(pos, class_2246.field_10340.method_9564());
        // The frame placed next is expected to face east, opposite the way the player looks.
        player().method_36456(90); // looking west
        use(pos, new class_1799(ModBlocks.WORN_DOWN_END_PORTAL_FRAME));
        class_2680 placed = at(pos.method_10084());
        assertEquals(class_2350.field_11034, placed.method_11654(class_2333.field_10954));
        // The eye property stays false on placement.
        assertFalse(placed.method_11654(class_2333.field_10958));
    }
}
