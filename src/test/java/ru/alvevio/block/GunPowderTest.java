/*
 * Checks that the gunpowder block blows up from each way of lighting it: an adjacent fire block,
 * flint and steel, a burning projectile and an explosion nearby. setUp places the block with a
 * dirt block two blocks east, and assertExploded requires both positions to become air, taking the
 * broken dirt as proof of a blast from the powder itself. Each test works at its own x coordinate.
 */
package ru.alvevio.block;

import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static ru.alvevio.Play.*;

class GunPowderTest {
    /** The powder block and a dirt two blocks east that only its own blast reaches (and always breaks). */
    private static class_2338 setUp(int x) {
        class_2338 pos = new class_2338(x, 100, 0);
        set(pos, ModBlocks.GUNPOWDER_BLOCK.method_9564());
        set(pos.method_10069(2, 0, 0), class_2246.field_10566.method_9564());
        return pos;
    }

    private static void assertExploded(class_2338 pos) {
        assertTrue(at(pos).method_26215());
        assertTrue(at(pos.method_10069(2, 0, 0)).method_26215());
    }

    @Test
    void fireNextToGunpowderBlowsItUp() {
        class_2338 pos = setUp(2300);
        set(pos.method_10074(), class_2246.field_10340.method_9564());
        set(pos.method_10095(), class_2246.field_10036.method_9564());
        // No ticks run before the check, so setting the fire block beside the powder must set it
        // off at once.
        assertExploded(pos);
    }

    @Test
    void flintAndSteelBlowsItUpAndWearsDown() {
        class_2338 pos = setUp(2320);
        set(pos.method_10067(), class_2246.field_10540.method_9564());
        class_1799 flint = new class_1799(class_1802.field_8884);
        // The use is accepted and the explosion happens within this call.
        assertTrue(use(pos, flint).method_23665());
        assertExploded(pos);
        // The obsidian placed west survives even though it is adjacent to the blast.
        assertTrue(at(pos.method_10067()).method_27852(class_2246.field_10540), "obsidian withstands the blast");
        // One use adds exactly one point of damage to the flint and steel.
        assertEquals(1, flint.method_7919());
    }

    @Test
    void burningProjectileBlowsItUp() {
        class_2338 pos = setUp(2340);
        @SuppressWarnings({"unchecked", "rawtypes"})
        class_1676 arrow = new class_1676((class_1299) class_1299.field_6052, world()) {
            protected void method_5693(class_2945.class_9222 builder) { }
            protected void method_5749(class_2487 nbt) { }
            protected void method_5652(class_2487 nbt) { }
        };
        class_3965 hit = new class_3965(pos.method_46558(), class_2350.field_11036, pos, false);
        ((GunPowderBlock) ModBlocks.GUNPOWDER_BLOCK).method_19286(world(), at(pos), hit, arrow);
        assertFalse(at(pos).method_26215(), "a cold projectile does nothing");
        // The same call after setting fire ticks to 100 must now explode the block.
        arrow.method_20803(100);
        ((GunPowderBlock) ModBlocks.GUNPOWDER_BLOCK).method_19286(world(), at(pos), hit, arrow);
        assertExploded(pos);
    }

    @Test
    void explosionNearbySetsItOff() {
        class_2338 pos = setUp(2360);
        // The blast is centred in the block just west of the powder, with a power of 1.0F; going
        // by setUp's rule, the dirt two blocks east breaking shows the powder itself went off.
        world().method_55117(null, null, null, pos.method_10263() - 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                1.0F, false, class_1937.class_7867.field_40891);
        assertExploded(pos);
    }
}
