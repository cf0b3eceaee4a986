/*
 * Exercises the mod's join and server-tick handlers and its storm rules on the test server. Each
 * tick-based test places the server player with at(), which also sets the storm timer. It then
 * calls pass() to tick until the handler's period comes round and reads the timer back from the
 * player's storm component. Per-test fields capture the player, a PlayerSnapshot and the
 * storm-radius rule value. restore() resets the rule, turns the nether storm off, revokes the
 * storm advancement and restores the snapshot, so tests may change all of these. stormRules calls
 * StormHandler.isInRadius directly with its four flags.
 */
package ru.alvevio.world;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import ru.alvevio.PlayerSnapshot;
import ru.alvevio.TestServer;
import ru.alvevio.advancement.ModAdvancements;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.cca.ModCCA;
import ru.alvevio.common.ModGameRules;
import ru.alvevio.config.ModConfig;
import ru.alvevio.effect.ModStatusEffects;
import ru.alvevio.item.ModItems;
import ru.alvevio.util.StormHandler;
import ru.alvevio.util.StormRadiusType;
import ru.alvevio.util.StormSafeZoneHandler;
import ru.alvevio.world.dimension.ModDimensions;

// A1-A4, K2, X2, W4, W5: AlveVio's join and server-tick handlers and the storm rules they rest on (x 4000..4999).
class StormEventsTest {
    static final MinecraftServer server = TestServer.get();
    final class_3222 p = Main.getPlayer();
    final PlayerSnapshot saved = new PlayerSnapshot();
    /**
     * Read when the instance is built, before any test changes the rule, so restore() can set it
     * back.
     */
    final int radius = rule().method_20763();

    /**
     * Looks the rule up from the server's game rules on each call.
     */
    static class_1928.class_4312 rule() { return server.method_3767().method_20746(ModGameRules.STORM_RADIUS); }

    /** Ticks until the next pass of the handler that runs every `every` ticks; returns the storm timer. */
    int pass(int every) {
        // Always ticks at least once, so a call made on a multiple still waits a full period; with
        // every 5 at tick 10, it runs to tick 15.
        do Main.tick(); while (server.method_3780() % every != 0);
        return ModCCA.PLAYER_STORM_COMPONENT.get(p).get();
    }

    void at(double x, double y, int timer) {
        // z is fixed at 50.5. The timer is set after the move, so the handler's next pass starts
        // from the given value.
        p.method_33574(new class_243(x, y, 50.5));
        ModCCA.PLAYER_STORM_COMPONENT.get(p).set(timer);
    }

    @AfterEach
    void restore() {
        rule().method_35236(radius, server);
        ModConfig.INSTANCE.netherStormEnabled = false;
        // Revoked after each test so the advancement check cannot pass because of an earlier
        // grant.
        ModAdvancements.revoke(p, class_2960.method_60655("kaban-central", "storm"));
        saved.restore();
    }

    @Test
    void outsideTheRadiusTheTimerGrowsEveryFiveTicksAndGrantsTheStormAdvancement() {
        at(4500.5, 80, 0);
        // Outside the radius each pass adds 5, so two passes give 10.
        assertEquals(5, pass(5));
        assertEquals(10, pass(5));
        assertTrue(p.method_14236().method_12882(server.method_3851().method_12896(class_2960.method_60655("kaban-central", "storm"))).method_740());
    }

    @Test
    void insideTheRadiusAHeatItemCoolsThePlayer() {
        // With the rule at 5000, x 4500.5 counts as inside, so the timer falls instead of growing.
        rule().method_35236(5000, server);
        at(4500.5, 80, 100);
        p.method_6122(net.minecraft.class_1268.field_5808, new class_1799(class_1802.field_8354));
        // From 100, one pass must leave 92 with the heat item in hand, a drop of 8.
        assertEquals(92, pass(5));
    }

    @Test
    void aFullHeatUpgradeSetWidensTheRadius() {
        // With the rule at 4300, x 4500.5 counts as outside unless all four upgraded pieces widen
        // the radius enough to bring it inside.
        rule().method_35236(4300, server);
        for (class_1304 slot : new class_1304[]{class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166}) {
            class_1799 armour = new class_1799(ModItems.STEEL_HELMET);
            armour.method_57379(ModItems.ARMOR_HEAT_UPGRADE, true);
            p.method_5673(slot, armour);
        }
        at(4500.5, 80, 100);
        // 97 means 3 lost in one pass, less than the 8 that the held heat item gave.
        assertEquals(97, pass(5));
    }

    @Test
    void heatArmourAndThermalEffectsDivideTheGrowth() {
        at(4500.5, 80, 0);
        p.method_5673(class_1304.field_6169, new class_1799(ModItems.MAGE_HAT));
        // The timer is cumulative: 4 after the hat alone, then only +1 with tolerance added (5),
        // then +10 with intolerance in its place (15).
        assertEquals(4, pass(5));
        p.method_6092(new net.minecraft.class_1293(ModStatusEffects.THERMAL_TOLERANCE, 200));
        assertEquals(5, pass(5));
        p.method_6016(ModStatusEffects.THERMAL_TOLERANCE);
        p.method_6092(new net.minecraft.class_1293(ModStatusEffects.THERMAL_INTOLERANCE, 200));
        assertEquals(15, pass(5));
    }

    @Test
    void theNetherBurnsPlayersOutsideTheRadius() {
        ModConfig.INSTANCE.netherStormEnabled = true;
        p.method_51502(server.method_3847(class_1937.field_25180));
        at(4500.5, 64, 0);
        // Health starts at 20, so the 16 expected after one pass means 4 damage.
        p.method_6033(20);
        pass(5);
        assertTrue(p.method_20802() > 0);
        assertEquals(16, p.method_6032(), 0.01);
    }

    @Test
    void waterAbovePotentSulfurGivesNausea() {
        class_3218 world = server.method_30002();
        class_2338 feet = new class_2338(4600, 70, 50);
        world.method_8501(feet, class_2246.field_10382.method_9564());
        // Water at the feet (y 70) and potent sulfur two below (y 68); y 69 is left as it is.
        world.method_8501(feet.method_10087(2), ModBlocks.POTENT_SULFUR_BLOCK.method_9564());
        p.method_33574(new class_243(4600.5, 70, 50.5));
        pass(20);
        // The blocks are cleared before the assertion, so the world is reset even when the check
        // fails.
        world.method_8501(feet, class_2246.field_10124.method_9564());
        world.method_8501(feet.method_10087(2), class_2246.field_10124.method_9564());
        assertTrue(p.method_6059(class_1294.field_5916));
    }

    @Test
    void joiningInTheVoidHidesThePlayerAndJoiningElsewhereShowsThem() {
        p.method_51502(server.method_3847(ModDimensions.VOID_WORLD_KEY));
        // Fires the join event directly with the player's connection and sender instead of
        // reconnecting.
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(p.field_13987, ServerPlayNetworking.getSender(p), server);
        // In the void all four checks and the effect must hold, and the abilities flag must be
        // false.
        assertTrue(p.method_5767() && p.method_5655() && p.method_5701() && p.method_6059(class_1294.field_5905));
        assertFalse(p.method_31549().field_7476);
        p.method_51502(server.method_30002());
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(p.field_13987, ServerPlayNetworking.getSender(p), server);
        // Joining the overworld must undo each of them.
        assertFalse(p.method_5767() || p.method_5655() || p.method_5701() || p.method_6059(class_1294.field_5905));
        assertTrue(p.method_31549().field_7476);
    }

    @Test
    void stormRules() {
        class_243 far = new class_243(4800.5, 64, 50.5);
        class_3218 overworld = server.method_30002();
        // With every flag false, this overworld point counts as storm under the rule value the
        // test starts with.
        assertTrue(StormHandler.isInRadius(far, overworld, false, false, false, false));
        // The void, the End and a nether floor below y 127 never count as storm.
        assertFalse(StormHandler.isInRadius(far, server.method_3847(ModDimensions.VOID_WORLD_KEY), false, false, false, false));
        assertFalse(StormHandler.isInRadius(far, server.method_3847(class_1937.field_25181), false, false, false, false));
        assertFalse(StormHandler.isInRadius(far, server.method_3847(class_1937.field_25180), false, false, false, false));
        // Heat widens the radius, water narrows it unless the full set is worn.
        rule().method_35236(4700, server);
        assertFalse(StormHandler.isInRadius(far, overworld, true, false, false, false));
        assertTrue(StormHandler.isInRadius(new class_243(4500.5, 64, 0.5), overworld, false, false, true, false));
        assertFalse(StormHandler.isInRadius(new class_243(4500.5, 64, 0.5), overworld, false, false, true, true));
        // A safe zone shields the position.
        StormSafeZoneHandler.add(far, StormRadiusType.CYLINDER, 10);
        try {
            assertFalse(StormHandler.isInRadius(far.method_1031(5, 40, 0), overworld, false, false, false, false));
            assertTrue(StormHandler.isInRadius(far.method_1031(11, 0, 0), overworld, false, false, false, false));
        } finally {
            // Removes the zone by taking the last index, which expects add to have appended it.
            StormSafeZoneHandler.remove(StormSafeZoneHandler.size() - 1);
        }
    }
}
