/*
 * Runs the kaban and forgorMyHats commands as the joined player and checks several results: the
 * replies, the messages the player got, the payloads sent to the player, and the state the
 * commands write. That state covers config fields, game rules, world data, components and static
 * handlers. The player is moved to x 1500 once before all tests and put back after all of them,
 * and relative coordinates in the commands resolve from there. Each test that changes shared
 * config, rules or data saves it first and restores it in finally. Replies are compared as plain
 * strings, either literal English or translation keys with their arguments in brackets.
 */
package ru.alvevio.common;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.command.v2.ArgumentTypeRegistry;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_26;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_8710;
import net.minecraft.class_8779;
import net.minecraft.server.Main;
import org.joml.Vector3f;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.alvevio.TestServer;
import ru.alvevio.advancement.ModAdvancements;
import ru.alvevio.cca.ModCCA;
import ru.alvevio.common.args.GrowRateArgumentType;
import ru.alvevio.common.args.SafeZoneTypeArgumentType;
import ru.alvevio.common.args.WhoCanSleepArgumentType;
import ru.alvevio.config.ModConfig;
import ru.alvevio.packets.all.PlaySoundOnClientPayload;
import ru.alvevio.packets.all.ResponseDiseaseStagePayload;
import ru.alvevio.packets.all.ScreenShakePayload;
import ru.alvevio.packets.all.SkyFlashPayload;
import ru.alvevio.packets.all.StarAmountChangePayload;
import ru.alvevio.util.SleepingHandler;
import ru.alvevio.util.StormSafeZoneHandler;
import ru.alvevio.world.ModWorldData;

import static org.junit.jupiter.api.Assertions.*;

// C1-C14 typed as the joined operator player; this class works around x = 1500.
class CommandJobsTest {
    /**
     * Shared by every test; oldPos holds where the player stood before start moved them.
     */
    static class_3222 player;
    static class_243 oldPos;

    @BeforeAll
    static void start() {
        // Called before Main.getPlayer, as in the other test classes, so the server and its player
        // exist.
        TestServer.get();
        player = Main.getPlayer();
        oldPos = player.method_19538();
        // Relative positions in the commands resolve from here. For example, ~10 ~ 3 becomes 1510
        // 64 3, and ~ ~ ~ becomes the block center 1500.5, 64.5, 0.5.
        player.method_5814(1500, 64, 0);
    }

    @AfterAll
    static void restore() {
        player.method_33574(oldPos);
    }

    /** Runs a console line; returns the source's replies, then the chat/action-bar lines the player got. */
    static List<String> run(String line) {
        // The count taken before the command marks where this command's player messages begin, so
        // older messages stay out of the result.
        int before = player.messages().size();
        List<String> out = new ArrayList<>();
        Main.runCommand(line).messages().forEach(t -> out.add(t.getString()));
        // Only the messages added while the command ran are appended, after the source's own
        // replies.
        player.messages().subList(before, player.messages().size()).forEach(t -> out.add(t.getString()));
        return out;
    }

    static class_8710 lastSent() {
        // Reads the newest sent entry and fails the test if it went to some other player.
        ServerPlayNetworking.Sent sent = ServerPlayNetworking.SENT.get(ServerPlayNetworking.SENT.size() - 1);
        assertSame(player, sent.player());
        return sent.payload();
    }

    @Test
    void c1BareKabanNeedsNoPermissionButItsBranchesNeedLevel2() {
        // At level 0 the player has no permissions. Level 4 is set back in finally so the later
        // tests can run every branch.
        player.setPermissionLevel(0);
        try {
            assertEquals(List.of("Woah there, buddy!"), run("kaban"));
            // At too low a level a branch does not answer. It fails as an Incorrect argument parse
            // error, and the set has no effect, which the unchanged timer shows.
            assertTrue(run("kaban disease get").get(0).startsWith("Incorrect argument for command"));
            int timer = ModCCA.PLAYER_STORM_COMPONENT.get(player).get();
            assertTrue(run("kaban storm timer set " + (timer + 5)).get(0).startsWith("Incorrect argument for command"));
            assertEquals(timer, ModCCA.PLAYER_STORM_COMPONENT.get(player).get());
        } finally {
            player.setPermissionLevel(4);
        }
    }

    @Test
    void c2DiseaseSetSendsTheStageAndGetReadsIt() {
        assertEquals(List.of("command.kaban-central.disease.set[Player, 2]"), run("kaban disease set 2 Player"));
        assertEquals(2, ModCCA.PLAYER_DECEASE_COMPONENT.get(player).get());
        // Setting the stage also sends ResponseDiseaseStagePayload(2) to the player, and it is the
        // newest send.
        assertEquals(new ResponseDiseaseStagePayload(2), lastSent());
        assertEquals(List.of("command.kaban-central.disease.get[Player, 2]"), run("kaban disease get @s"));
        // Stage 0 gives the .remove forms of both replies, and get with no target reads the
        // running player, as @s did.
        assertEquals(List.of("command.kaban-central.disease.set.remove[Player]"), run("kaban disease set 0"));
        assertEquals(List.of("command.kaban-central.disease.get.remove[Player]"), run("kaban disease get"));
    }

    @Test
    void c3GravityPurgeLowersGravityAndRestoresIt() { // and W6 (GravityPurgeHandler)
        // Gravity drops to 0.04, the attribute read from field_49077 to 0.5, and a sound payload
        // with id 0 is sent. The loop then runs 21 ticks, one more than the 20 ticks in 1 second,
        // before 0.08 and 1.0 are expected back.
        run("kaban event gravityPurge 1 0.04");
        assertEquals(0.04, player.method_5996(class_5134.field_49078).method_6201());
        assertEquals(0.5, player.method_5996(class_5134.field_49077).method_6201());
        assertTrue(player.method_6059(class_1294.field_5902));
        assertEquals(new PlaySoundOnClientPayload(0), lastSent());
        for (int i = 0; i < 21; i++) Main.tick();
        assertEquals(0.08, player.method_5996(class_5134.field_49078).method_6201());
        assertEquals(1.0, player.method_5996(class_5134.field_49077).method_6201());
    }

    @Test
    void c4EventTogglesWriteTheConfig() {
        ModConfig c = ModConfig.INSTANCE;
        // Saved in the same order as the check below, so finally can put all four back.
        boolean[] old = {c.allPortalsGoToVoid, c.netherPortalsOutOfRadiusBreak, c.allNetherPortalsBreak, c.netherStormEnabled};
        try {
            assertEquals(List.of("All nether portals now lead to void"), run("kaban event allPortalsGoToVoid true"));
            assertEquals(List.of("Portals outside of radius now won't break"), run("kaban event netherPortalsOutOfRadiusBreak false"));
            assertEquals(List.of("All Nether portals will try to break now"), run("kaban event allNetherPortalsBreak true"));
            assertEquals(List.of("The Storm isn't now in the Nether"), run("kaban event netherStorm false"));
            // The expected values are the ones just given to each command in turn: true, false,
            // true, false.
            assertArrayEquals(new boolean[]{true, false, true, false},
                    new boolean[]{c.allPortalsGoToVoid, c.netherPortalsOutOfRadiusBreak, c.allNetherPortalsBreak, c.netherStormEnabled});
        } finally {
            c.allPortalsGoToVoid = old[0]; c.netherPortalsOutOfRadiusBreak = old[1]; c.allNetherPortalsBreak = old[2]; c.netherStormEnabled = old[3];
        }
    }

    @Test
    void c5CursedAnchorAndMessageAreKeptInWorldData() {
        ModWorldData data = ModWorldData.INSTANCE;
        class_2338 oldPos = data.cursedLinedPos;
        String oldMsg = data.cursedMsg;
        try {
            // With the player at 1500 64 0, ~10 ~ 3 resolves to 1510 64 3, and that block position
            // is what the world data keeps.
            assertEquals(List.of("Cursed anchors are now linked to 1510 64 3"), run("kaban event cursedAnchorPos set ~10 ~ 3"));
            assertEquals(new class_2338(1510, 64, 3), data.cursedLinedPos);
            assertEquals(List.of("Cursed anchors are linked to 1510 64 3"), run("kaban event cursedAnchorPos get"));
            // The quotes keep hello there as one string argument, and get shows it back in quotes.
            run("kaban event cursedCrystalMessage set \"hello there\"");
            assertEquals(List.of("Cursed message is \"hello there\""), run("kaban event cursedCrystalMessage get"));
        } finally {
            data.cursedLinedPos = oldPos;
            data.cursedMsg = oldMsg;
        }
    }

    @Test
    void c6FixVoidAttributesMakesPlayersNormalAgain() {
        // Four flags are first put in the state the command must undo: three turned on and one
        // ability field turned off.
        player.method_5648(true);
        player.method_5684(true);
        player.method_5803(true);
        player.method_31549().field_7476 = false;
        run("kaban utils fixVoidAttributes @a");
        assertFalse(player.method_5767() || player.method_5655() || player.method_5701());
        assertTrue(player.method_31549().field_7476);
    }

    @Test
    void c7AndC9SafeZonesAddListRemoveClear() {
        // Zones left by other tests may exist, so counts and list lines are taken relative to
        // before.
        int before = StormSafeZoneHandler.size();
        assertEquals(List.of("You aren't in a safe zone"), run("kaban utils amIInSafeZone"));
        // With no type given, the zone is a SPHERE of radius 10 around the block center 1500.5,
        // 64.5, 0.5. The second zone is a CUBE of size 5 at x 1600, away from the player.
        run("kaban storm safeZones add ~ ~ ~ 10");
        run("kaban storm safeZones add 1600 0 0 5 cube");
        assertEquals(before + 2, StormSafeZoneHandler.size());
        assertEquals(List.of("You are in a safe zone"), run("kaban utils amIInSafeZone"));
        List<String> list = run("kaban storm safeZones list");
        // list prints one line per zone in index order, so the new sphere is line before and the
        // cube is line before + 1.
        assertEquals(String.format("Safe zone #%d at X:%f Y:%f Z:%f with radius %f and type SPHERE", before, 1500.5, 64.5, 0.5, 10.0), list.get(before));
        assertTrue(list.get(before + 1).endsWith("type CUBE"));
        // Removing index before leaves only the cube, which does not hold the player.
        run("kaban storm safeZones remove " + before);
        assertEquals(List.of("You aren't in a safe zone"), run("kaban utils amIInSafeZone"));
        ModWorldData data = ModWorldData.INSTANCE;
        // After a save, the handler is emptied and void_state is read from the data folder, which
        // must bring the cube back. INSTANCE is then set back to the object held before, so later
        // tests keep the same world data.
        TestServer.get().save();
        StormSafeZoneHandler.clear(); // a second start begins with no zones and reads them from the world data
        new class_26(TestServer.get().getSavePath().resolve("data"), TestServer.get().method_30611()).method_17924(ModWorldData.TYPE, "void_state");
        ModWorldData.INSTANCE = data;
        assertEquals(before + 1, StormSafeZoneHandler.size());
        assertTrue(run("kaban storm safeZones list").get(before).endsWith("type CUBE"));
        // clear removes every zone, including ones from other tests, so the count must be 0 rather
        // than before.
        run("kaban storm safeZones clear");
        assertEquals(0, StormSafeZoneHandler.size());
    }

    @Test
    void c8FxCommandsSendTheirPayloads() {
        run("kaban fx screenshake @a 1.5 2 grow");
        // The 1.5 is sent as is, 2 s become 40 ticks, and grow becomes 1 in the payload.
        assertEquals(new ScreenShakePayload(1.5, 40, 1), lastSent());
        run("kaban fx skyFlash 2 0.5 0.25 1 2 3 true");
        // The color value 2 is sent as 1, and the times 1, 2 and 3 s become 20, 40 and 60 ticks.
        assertEquals(new SkyFlashPayload(new Vector3f(1, 0.5f, 0.25f), 20, 40, 60, true), lastSent());
        run("kaban fx stars amount 100 2.5");
        // 2.5 s become 50 ticks, and the two flags that were left off arrive as false and true.
        assertEquals(new StarAmountChangePayload(100, 50, false, true), lastSent());
    }

    @Test
    void c10StormTimerSetAddSubtractReset() {
        assertEquals(List.of("Player's timer is now on 100 ticks"), run("kaban storm timer set 100"));
        assertEquals(List.of("Player's timer is on 100 ticks"), run("kaban storm timer get"));
        run("kaban storm timer add 50");
        // 100 + 50 = 150, and subtracting 30 gives 120; subtract also takes a player name as its
        // target.
        assertEquals(List.of("Player's timer is now on 120 ticks"), run("kaban storm timer subtract 30 Player"));
        assertEquals(List.of("Player's timer has been reset"), run("kaban storm timer reset @a"));
        assertEquals(0, ModCCA.PLAYER_STORM_COMPONENT.get(player).get());
    }

    @Test
    void c11StormRadiusAndDifferences() {
        // All three rules are read first, so finally can set them back through the same commands.
        int radius = ModGameRules.getI(player, ModGameRules.STORM_RADIUS);
        int cold = ModGameRules.getI(player, ModGameRules.STORM_FREEZING_DIFFERENCE);
        int heated = ModGameRules.getI(player, ModGameRules.STORM_HEATED_DIFFERENCE);
        try {
            run("kaban storm setRadius 500");
            assertEquals(List.of("Storm is set to be 500 blocks away from spawn"), run("kaban storm getRadius"));
            // StormHandler subtracts the freezing difference for players in water
            assertEquals(List.of("Storm for players in water is now set to be 450 blocks away from spawn"), run("kaban storm setDifference cold 50"));
            // Each reply reports the adjusted radius: 500 - 50 = 450 for cold and 500 + 30 = 530
            // for heated.
            assertEquals(List.of("Storm for players with heated items is now set to be 530 blocks away from spawn"), run("kaban storm setDifference heated 30"));
            // getDifference reports the raw 50, not the adjusted 450.
            assertEquals(List.of("Storm radius difference for freezing players is 50 blocks away from spawn"), run("kaban storm getDifference cold"));
            assertEquals(30, ModGameRules.getI(player, ModGameRules.STORM_HEATED_DIFFERENCE));
            run("kaban storm ambientFreezing true");
            assertTrue(ModGameRules.getB(player, ModGameRules.STORM_AMBIENT));
        } finally {
            run("kaban storm setRadius " + radius);
            run("kaban storm setDifference cold " + cold);
            run("kaban storm setDifference heated " + heated);
            run("kaban storm ambientFreezing false");
        }
    }

    @Test
    void c12EffectApplyTimesGoToTheConfig() {
        ModConfig c = ModConfig.INSTANCE;
        // Saved in the same order as the array check, so finally can restore each one.
        int[] old = {c.applySlownessAfterSeconds, c.applyBlindnessAfterSeconds, c.applyFreezingAfterSeconds};
        try {
            assertEquals(List.of("Player will get slowness after 5 seconds while in cold"), run("kaban storm setEffectApplyTime slowness 5"));
            run("kaban storm setEffectApplyTime blindness 6");
            // -1 is accepted for freezing and stored as given, as the array check shows.
            run("kaban storm setEffectApplyTime freezing -1");
            assertArrayEquals(new int[]{5, 6, -1}, new int[]{c.applySlownessAfterSeconds, c.applyBlindnessAfterSeconds, c.applyFreezingAfterSeconds});
            assertEquals(List.of("Player get blindness after 6 seconds while in cold"), run("kaban storm getEffectApplyTime blindness"));
        } finally {
            c.applySlownessAfterSeconds = old[0]; c.applyBlindnessAfterSeconds = old[1]; c.applyFreezingAfterSeconds = old[2];
        }
    }

    @Test
    void c13SleepRulesRefuseTheBed() {
        try {
            run("kaban sleep canSkipNight false");
            // The left side of the bed result, or null if there is none, is compared. Both
            // refusals give field_7531, so only the last message tells them apart.
            assertEquals(class_1657.class_1658.field_7531, player.method_7269(player.method_24515()).left().orElse(null));
            assertEquals("gui.kaban-central.no-sleep", player.messages().get(player.messages().size() - 1).getString());
            // While night skipping is off, the ALLOW_RESETTING_TIME callback also answers false
            // for this player.
            assertFalse(EntitySleepEvents.ALLOW_RESETTING_TIME.invoker().allowResettingTime(player));
            run("kaban sleep canSkipNight true");
            run("kaban sleep whoCanSleep nobody");
            assertEquals(class_1657.class_1658.field_7531, player.method_7269(player.method_24515()).left().orElse(null));
            assertEquals("gui.kaban-central.cant-sleep", player.messages().get(player.messages().size() - 1).getString());
            // whoCanSleep with no value sets NOT_DEASESED, the same value finally writes back.
            run("kaban sleep whoCanSleep");
            assertEquals(SleepingHandler.WhoCanSleep.NOT_DEASESED, SleepingHandler.whoCanSleep);
        } finally {
            // The fields are written directly, so cleanup still works when a command in the test
            // failed.
            SleepingHandler.canSkipTheNight = true;
            SleepingHandler.whoCanSleep = SleepingHandler.WhoCanSleep.NOT_DEASESED;
        }
    }

    @Test
    void c14ForgorMyHatsRevokesAllHatsOnce() {
        class_2960 id = class_2960.method_60655("kaban-central", "all_hats");
        class_8779 adv = player.method_5682().method_3851().method_12896(id);
        assertNotNull(adv);
        // Granted first, so the first forgorMyHats has something to revoke.
        ModAdvancements.grant(player, id);
        assertTrue(player.method_14236().method_12882(adv).method_740());
        // The first run revokes with no reply; the second finds nothing left and answers with
        // forgor_hats.
        assertEquals(List.of(), run("forgorMyHats"));
        assertFalse(player.method_14236().method_12882(adv).method_740());
        assertEquals(List.of("text.kaban-central.forgor_hats"), run("forgorMyHats"));
    }

    @Test
    void argumentsOutOfBoundOrUnknownGiveTheParseError() {
        // The position counts from the start of the line: kaban plus a space is 6 characters,
        // disease plus a space is 8, and set plus a space is 4, which puts -1 at 18.
        assertEquals(List.of("Integer must not be less than 0, found -1 at position 18: ...sease set <--[HERE]"), run("kaban disease set -1"));
        int zones = StormSafeZoneHandler.size();
        // An unknown type fails in parsing, so no zone is added, as the unchanged count shows.
        assertEquals(List.of("Invalid safe zone type: bogus"), run("kaban storm safeZones add ~ ~ ~ 5 bogus"));
        assertEquals(zones, StormSafeZoneHandler.size());
        assertEquals(List.of("Invalid grow rate: wobble"), run("kaban fx screenshake @a 1 1 wobble"));
        assertEquals(List.of("Invalid who can sleep value: all"), run("kaban sleep whoCanSleep all"));
        // the three custom types are registered under their ids, so the command tree can be sent
        var types = ArgumentTypeRegistry.getRegistered();
        assertEquals(GrowRateArgumentType.class, types.get(class_2960.method_60655("kaban-central", "grow_rate")).type());
        assertEquals(WhoCanSleepArgumentType.class, types.get(class_2960.method_60655("kaban-central", "who_can_sleep")).type());
        assertEquals(SafeZoneTypeArgumentType.class, types.get(class_2960.method_60655("kaban-central", "safe_zone_type")).type());
    }
}
