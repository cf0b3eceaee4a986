/*
 * Drives the started client and the server player together at x 6000. Client commands are typed
 * with Main.runLine, GRIP packets are sent with chosen ids, and payloads are sent straight from
 * the server. After that, the tests read the client state these leave behind. MOVEMENT_STATES,
 * keyed by the server player's method_5667 value, shows what the server stored for the player's
 * movement. Each test saves the config fields, timer or position it changes and writes them back
 * in finally. Most tests then call rejoin so the client reconnects against the restored server.
 */
package ru.alvevio.client;

import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import ru.alvevio.AlveVioClient;
import ru.alvevio.TestServer;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.cca.ModCCA;
import ru.alvevio.common.ClientGameOptions;
import ru.alvevio.common.ModGameRules;
import ru.alvevio.config.ModConfig;
import ru.alvevio.entity.SeatEntity;
import ru.alvevio.item.ModItems;
import ru.alvevio.packets.all.GRIP;
import ru.alvevio.packets.all.MovementStatePayload;
import ru.alvevio.packets.all.PlaySoundOnClientPayload;
import ru.alvevio.packets.all.types.MovementState;
import ru.alvevio.sound.ModSoundEvents;
import ru.alvevio.ui.TemperatureOverlay;
import ru.alvevio.ui.ThermometerHUD;
import ru.alvevio.visual.*;

import static org.junit.jupiter.api.Assertions.*;

// C15, N4 (+ U5 sky flash and stars), U11/I3, U13/I17 on the started client (x 6000).
class ClientCommandsAndPayloadsTest {
    /**
     * Main here is the client one; the server Main is always written out in full in this class.
     */
    static void ticks(int n) { for (int i = 0; i < n; i++) Main.tick(); }

    /**
     * Each id goes out as its own GRIP packet, in the order given. The finally blocks send 5 again
     * after the storm timer is put back, so the client's copy follows the restored timer.
     */
    static void grips(int... ids) { for (int id : ids) ClientPlayNetworking.send(new GRIP(id)); }

    /**
     * Reads what the server side stored for the server player, keyed by its method_5667 value,
     * after any ticks the test has run.
     */
    static MovementState serverState() { return MovementStatePayload.MOVEMENT_STATES.get(net.minecraft.server.Main.getPlayer().method_5667()); }

    /**
     * Disconnect followed by join gives the client a fresh login against the server's current
     * settings. The crawl refusal test relies on this to make canPlayersCrawl false reach the
     * client.
     */
    static void rejoin() { Main.disconnect(); Main.join(); }

    @Test
    void c15CrawlAndSitClientCommandsReachTheServer() {
        class_310 client = TestServer.client();
        class_3222 player = net.minecraft.server.Main.getPlayer();
        class_243 pos = player.method_19538();
        try {
            // Both changes are made before any command, and the original position saved in pos is
            // put back in finally.
            player.method_5814(6000, 64, 0);
            player.method_24830(true);
            // the crawl toggle is sent on the tick after the client sees it change
            Main.runLine("crawl");
            // The client flag is already true before any tick, while the server state is only
            // checked after ticks(2).
            assertTrue(AlveVioClient.activelyCrawling);
            ticks(2);
            assertEquals(MovementState.CRAWLING, serverState());
            // The slash form toggles the same crawl off, so after two more ticks the server holds
            // NONE again.
            Main.runLine("/crawl");
            ticks(2);
            assertEquals(MovementState.NONE, serverState());
            // Sitting needs no tick: the player already rides a SeatEntity and the server state
            // reads SITTING right after the command.
            Main.runLine("sit");
            assertInstanceOf(SeatEntity.class, player.method_5854());
            assertEquals(MovementState.SITTING, serverState());
            // A second sit toggles it back, and method_5765 must then be false.
            Main.runLine("sit");
            assertFalse(player.method_5765());
            // the sit key while crawling: the ended crawl is not sent after it, so the player stays sitting
            Main.runLine("crawl");
            ticks(2);
            // A press and release of sitKey makes one key press. The three ticks after it leave
            // time for both the sit and the ended crawl to be handled.
            ClientGameOptions.sitKey.method_23481(true);
            ClientGameOptions.sitKey.method_23481(false);
            ticks(3);
            assertTrue(AlveVioClient.activelySitting);
            assertEquals(MovementState.SITTING, serverState());
            // An empty message list shows that none of the steps above was refused with a chat
            // line.
            assertTrue(client.field_1724.messages.isEmpty());
        } finally {
            // Cleanup runs even when an assertion fails: method_5848 on the player, the forced
            // crawl flag cleared, the stored state removed, the position put back and a rejoin.
            // This keeps a crawl or seat from leaking into the other tests.
            player.method_5848();
            AlveVioClient.activelyCrawlingForceFromCommand = false;
            MovementStatePayload.MOVEMENT_STATES.remove(player.method_5667());
            player.method_33574(pos);
            rejoin();
        }
    }

    @Test
    void n4EveryServerPayloadReachesItsClientReceiver() {
        class_310 client = TestServer.client();
        class_3222 player = net.minecraft.server.Main.getPlayer();
        ModConfig c = ModConfig.INSTANCE;
        // Every value this test changes is read first, so finally can write each one back even
        // when an assertion fails midway.
        int freeze = c.applyFreezingAfterSeconds, timer = ModCCA.PLAYER_STORM_COMPONENT.get(player).get();
        String thermometer = c.thermometerItemId;
        boolean opInfo = c.showOPInfoInThermometer, sit = c.canPlayersSit, crawl = c.canPlayersCrawl, coldify = c.coldifyBiomes;
        try {
            c.applyFreezingAfterSeconds = 42;
            c.thermometerItemId = "minecraft:stick";
            c.showOPInfoInThermometer = false;
            c.canPlayersSit = false;
            c.canPlayersCrawl = false;
            c.coldifyBiomes = true;
            // Sets the server player's timer to 321 ticks; the HUD temperature checked below is
            // this raw 321.
            Main.runLine("kaban storm timer set 321");
            // After these packets the client holds the values changed above, for example freeze
            // time 42 and item id minecraft:stick.
            grips(1, 3, 4, 5, 6, 8, 9, 10);
            assertEquals(42, TemperatureOverlay.getFreezeTime());
            assertEquals("minecraft:stick", ThermometerHUD.getThermometerItemId().toString());
            // The expected radius is read from the server's game rule rather than written as a
            // number, so the check holds whatever the rule is set to.
            assertEquals(ModGameRules.getI(player, ModGameRules.STORM_RADIUS), ThermometerHUD.getStormRadius());
            assertEquals(321, ThermometerHUD.getTemperature());
            assertFalse(AlveVioClient.isSittingAllowedOnServer);
            assertFalse(AlveVioClient.isCrawlingAllowedOnServer);
            assertTrue(AlveVioClient.coldifyBiomes);
            // without the admin info the HUD shows the reading only, no raw timer and radius lines
            class_332 ctx = new class_332(client);
            ThermometerHUD.draw(ctx, client.field_1724);
            // The fresh context records each draw call in drawn. A single entry follows from
            // showOPInfoInThermometer being set false above.
            assertEquals(1, ctx.drawn.size());

            // No tick runs between each stage command and its check, so stage 4 and then 0 must
            // reach ClientDiseaseManager as the command runs.
            Main.runLine("kaban disease set 4");
            assertTrue(ClientDiseaseManager.isLifeless());
            Main.runLine("kaban disease set 0");
            assertFalse(ClientDiseaseManager.isLifeless());
            // The 1000 is sent as given. From the command checks, seconds become ticks at 20 per
            // second (2 s becomes 40), so 0.05 s is one tick. Two offsets whose absolute values
            // add up to more than 1 show the shake is running.
            Main.runLine("kaban fx screenshake @a 1000 0.05");
            assertTrue(Math.abs(ScreenShakeHandler.getOffset()) + Math.abs(ScreenShakeHandler.getOffset()) > 1);
            // The color is 1, 0.5, 0.25, and the times 0, 0.05 and 0 s become 0, 1 and 0 ticks. So
            // a single tick ends the flash, which isActive confirms after ticks(1).
            Main.runLine("kaban fx skyFlash 1 0.5 0.25 0 0.05 0");
            assertEquals(new Vector3f(1, 0.5f, 0.25f), SkyFlashHandler.getColor(new Vector3f()));
            Main.runLine("kaban fx stars amount 100 0.05");
            // The sound payload is checked at once against the newest entry of played, while the
            // star amount is read only after ticks(1).
            ServerPlayNetworking.send(player, new PlaySoundOnClientPayload(0));
            List<class_1113> played = client.method_1483().played;
            assertEquals(ModSoundEvents.EVENT_ELECTROMAGNETIC_SOUND, ((class_1102) played.get(played.size() - 1)).sound);
            ticks(1);
            assertEquals(100, NightSkyHandler.getStarAmount());
            assertFalse(SkyFlashHandler.isActive());
        } finally {
            c.applyFreezingAfterSeconds = freeze;
            c.thermometerItemId = thermometer;
            c.showOPInfoInThermometer = opInfo;
            c.canPlayersSit = sit;
            c.canPlayersCrawl = crawl;
            c.coldifyBiomes = coldify;
            // The two trailing flags are written out as false and true, the same pair the command
            // fills in when they are left off, so this line fully sets the stars back.
            Main.runLine("kaban fx stars amount 1500 0.05 false true");
            ticks(1);
            Main.runLine("kaban storm timer set " + timer);
            // A subset of the earlier ids is sent again, after the config fields and the timer
            // have been restored.
            grips(1, 3, 5, 6);
            rejoin();
        }
    }

    @Test
    void u11ItemPredicatesFollowTheServersTimerAndTheStack() {
        class_310 client = TestServer.client();
        class_746 player = client.field_1724;
        int timer = ModCCA.PLAYER_STORM_COMPONENT.get(net.minecraft.server.Main.getPlayer()).get();
        try {
            // temperature share of the freeze time: 1000 of 200 s * 20 ticks
            Main.runLine("kaban storm timer set 1000");
            grips(3, 5);
            class_6395 temperature = class_5272.get(ModItems.THERMOMETER, class_2960.method_60655("kaban-central", "temperature"));
            class_1799 thermometer = new class_1799(ModItems.THERMOMETER);
            // The property is timer / (20 * applyFreezingAfterSeconds). With a freeze time of 200
            // s that is 1000 / 4000 = 0.25.
            assertEquals(1000f / (20 * ModConfig.INSTANCE.applyFreezingAfterSeconds), temperature.call(thermometer, client.field_1687, player, 0));
            // With a null entity the property reads 0, whatever the timer.
            assertEquals(0f, temperature.call(thermometer, client.field_1687, null, 0));

            class_6395 on = class_5272.get(ModItems.REDSTONE_FLASHLIGHT, class_2960.method_60655("kaban-central", "flashlight_on"));
            class_1799 light = new class_1799(ModItems.REDSTONE_FLASHLIGHT);
            player.method_6122(class_1268.field_5808, light);
            // The stack in the main hand reads 0 until the item's method_7836 is called with that
            // hand, then reads 1.
            assertEquals(0f, on.call(light, client.field_1687, player, 0));
            light.method_7909().method_7836(client.field_1687, player, class_1268.field_5808);
            assertEquals(1f, on.call(light, client.field_1687, player, 0));

            class_1799 snow = new class_1799(ModBlocks.CHISELED_SNOW.method_8389());
            // A VARIANT value of 3 on the stack reads back as 0.3 through the variant property.
            snow.method_57379(ModItems.VARIANT, 3);
            assertEquals(0.3f, class_5272.get(snow.method_7909(), class_2960.method_60655("kaban-central", "variant")).call(snow, client.field_1687, player, 0));
        } finally {
            // Emptying the hand and sending grip 5 after the timer reset leave the client matching
            // the restored server.
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
            Main.runLine("kaban storm timer set " + timer);
            grips(5);
        }
    }

    @Test
    void u13ObfuscatedItemsShowOnlyTheirNameInTheTooltip() {
        class_310 client = TestServer.client();
        // Each of the two items' tooltips is one line only, its unknown translation key. This
        // holds even with the client player and the flag field_41071 passed, which give other
        // items more lines.
        List<class_2561> crystal = new class_1799(ModItems.UNSTABLE_CRYSTAL).method_7950(class_1792.class_9635.field_51353, client.field_1724, class_1836.field_41071);
        assertEquals(List.of(class_2561.method_43471("item.unknown.unstable_crystal").method_27692(class_124.field_1076)), crystal);
        List<class_2561> lodestone = new class_1799(ModBlocks.CURSED_LODESTONE_BLOCK).method_7950(class_1792.class_9635.field_51353, client.field_1724, class_1836.field_41071);
        assertEquals(List.of("block.unknown.cursed_lodestone"), lodestone.stream().map(class_2561::getString).toList());
        // other items keep their lines and the advanced id
        List<class_2561> thermometer = new class_1799(ModItems.THERMOMETER).method_7950(class_1792.class_9635.field_51353, client.field_1724, class_1836.field_41071);
        // The expected order is the name, then the upgrades line with arguments 0 and 1, then the
        // registry id last.
        assertEquals(List.of("item.kaban-central.thermometer", "text.kaban-central.upgrades[0, 1]", "kaban-central:thermometer"),
                thermometer.stream().map(class_2561::getString).toList());
    }

    @Test
    void crawlCommandIsRefusedWhileTheServerRefusesCrawling() {
        class_310 client = TestServer.client();
        boolean crawl = ModConfig.INSTANCE.canPlayersCrawl;
        try {
            ModConfig.INSTANCE.canPlayersCrawl = false;
            // The rejoin makes the client pick up the false value before the command runs.
            rejoin();
            Main.runLine("crawl");
            // The refusal must be the first message, and the server state is checked after the
            // same two ticks a crawl needs to reach it.
            assertEquals("text.kaban-central.crawling_disallowed", client.field_1724.messages.get(0).getString());
            assertFalse(AlveVioClient.activelyCrawling);
            ticks(2);
            assertNotEquals(MovementState.CRAWLING, serverState());
        } finally {
            ModConfig.INSTANCE.canPlayersCrawl = crawl;
            rejoin();
        }
    }
}
