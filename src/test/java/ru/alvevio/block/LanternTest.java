/*
 * Tests the mod's lanterns through their block states. The redstone lantern is a fixed power
 * source. The controllable lanterns flip LIT on a plain use or on a rising redstone edge, refuse
 * clicks while POWERED, and twenty quick uses blow one up and grant the explosive_lanterns
 * advancement to the shared player.
 */
package ru.alvevio.block;

import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_8779;
import org.junit.jupiter.api.Test;

import ru.alvevio.advancement.ModAdvancements;

import static org.junit.jupiter.api.Assertions.*;
import static ru.alvevio.Play.*;

class LanternTest {
    @Test
    void redstoneLanternGivesPowerSevenToEverySide() {
        class_2338 pos = new class_2338(2200, 100, 0);
        set(pos, ModBlocks.REDSTONE_LANTERN.method_9564());
        // Each of the six directions reports power 7.
        for (class_2350 side : class_2350.values()) assertEquals(7, at(pos).method_26195(world(), pos, side));
        // The east neighbour's position counts as receiving power.
        assertTrue(world().method_49803(pos.method_10078()));
    }

    @Test
    void plainUseTogglesDisableableLantern() {
        class_2338 pos = new class_2338(2220, 100, 0);
        set(pos, ModBlocks.CONTROLLABLE_LANTERN.method_9564());
        use(pos, class_1799.field_8037);
        // A fresh lantern starts lit, so the first use turns it off: light 0 when off, 15 when on.
        assertFalse(at(pos).method_11654(DisableableLanternBlock.LIT));
        assertEquals(0, at(pos).method_26213());
        use(pos, class_1799.field_8037);
        assertTrue(at(pos).method_11654(DisableableLanternBlock.LIT));
        assertEquals(15, at(pos).method_26213());
    }

    @Test
    void risingRedstoneEdgeTogglesLanternAndPowerHoldsItAgainstClicks() {
        class_2338 pos = new class_2338(2240, 100, 0), source = pos.method_10078();
        set(pos, ModBlocks.CONTROLLABLE_LANTERN.method_9564());
        set(source, ModBlocks.REDSTONE_LANTERN.method_9564());
        // Placing the source beside it sets POWERED at once, and that rising edge has already
        // flipped LIT from its lit default to off.
        assertTrue(at(pos).method_11654(DisableableLanternBlock.POWERED));
        assertFalse(at(pos).method_11654(DisableableLanternBlock.LIT));

        // While POWERED, a plain use is not accepted and LIT does not change.
        assertFalse(use(pos, class_1799.field_8037).method_23665());
        assertFalse(at(pos).method_11654(DisableableLanternBlock.LIT));

        set(source, class_2246.field_10124.method_9564()); // the falling edge only clears POWERED
        assertFalse(at(pos).method_11654(DisableableLanternBlock.POWERED));
        assertFalse(at(pos).method_11654(DisableableLanternBlock.LIT));
    }

    @Test
    void twentyQuickClicksBlowTheLanternUpAndGrantTheAdvancement() {
        class_2338 pos = new class_2338(2260, 100, 0);
        set(pos, ModBlocks.CONTROLLABLE_SOUL_LANTERN.method_9564());
        // The twenty uses follow each other with no ticks in between.
        for (int i = 0; i < 20; i++) use(pos, class_1799.field_8037);
        assertTrue(at(pos).method_26215());
        class_8779 advancement = player().field_13995.method_3851().method_12896(class_2960.method_60655("kaban-central", "explosive_lanterns"));
        assertTrue(player().method_14236().method_12882(advancement).method_740());
        // Revoked so the shared player does not carry the advancement into later tests.
        ModAdvancements.revoke(player(), class_2960.method_60655("kaban-central", "explosive_lanterns"));
    }
}
