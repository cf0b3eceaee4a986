/*
 * Exercises the mod's client features on the started client against the linked server player. It
 * covers the thermometer HUD reading and its operator lines, the Gluttony hunger row, the guitar
 * screen turning keys and clicks into sounds, the Mod Menu config screen writing its JSON file,
 * and the crawl and sit keys sending movement states. Frames are checked through the draw records
 * that each class_332 collects, and Main.tick renders the next frame that Main.lastFrame returns.
 * restore runs after each test to empty the main hand, move the player back and close any open
 * screen.
 */
package ru.alvevio.ui;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_4185;
import net.minecraft.class_746;
import net.minecraft.class_9779;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import ru.alvevio.AlveVioClient;
import ru.alvevio.PlayerSnapshot;
import ru.alvevio.TestServer;
import ru.alvevio.cca.ModCCA;
import ru.alvevio.common.ClientGameOptions;
import ru.alvevio.common.ModGameRules;
import ru.alvevio.config.ModClientConfig;
import ru.alvevio.config.ModConfig;
import ru.alvevio.effect.ModStatusEffects;
import ru.alvevio.item.ModItems;
import ru.alvevio.packets.all.MovementStatePayload;
import ru.alvevio.packets.all.types.MovementState;

import static org.junit.jupiter.api.Assertions.*;

// U1, U2, U6, U7 (+ I25's server side), U8 on the started client; the client player stands at x = 5000.
class ClientUiTest {
    private final class_310 client = TestServer.client();
    private final class_746 player = client.field_1724;
    /**
     * Captured when JUnit creates the instance for each test, so restore returns the player to
     * where that test began.
     */
    private final class_243 pos = player.method_19538();

    @AfterEach
    void restore() {
        // Empties the main hand, which the thermometer and guitar tests fill.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.method_33574(pos);
        // Closes any screen a test left open, such as the guitar screen.
        client.method_1507(null);
    }

    /**
     * Matches on the exact text only; texture records carry null text, and text.equals(null) is
     * false, so they never match.
     */
    private static boolean drawn(class_332 frame, String text) {
        return frame.drawn.stream().anyMatch(d -> text.equals(d.text()));
    }

    @Test
    void thermometerInHandShowsTheServersTemperatureAtTheBottomRight() {
        // The timer belongs to the server's player, so the HUD has to show a value it got from the
        // server rather than any client copy.
        var timer = ModCCA.PLAYER_STORM_COMPONENT.get(net.minecraft.server.Main.getPlayer());
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.THERMOMETER));
        timer.set(500);
        try {
            for (int i = 0; i < 26; i++) Main.tick(); // a temperature request goes out every 26 frames
            int temperature = ThermometerHUD.getTemperature();
            assertTrue(temperature > 400 && temperature <= 500, "from the server: " + temperature);
            // Example: a temperature of 500 gives 36.6 - 10 = 26.6, so the reading is "26.6oC".
            String reading = String.format("%.1f", 36.6 - temperature / 50.0) + "oC";
            class_332 frame = Main.lastFrame();
            // The reading is right-aligned to the 427-wide screen at 8.5 px per character;
            // "26.6oC" has 6 characters, so x = 427 - 51 = 376 at y 220, in white.
            assertTrue(frame.drawn.contains(new class_332.Drawn(reading, null, (int) (427 - reading.length() * 8.5f), 220, 0xFFFFFF)));
            // The operator lines: the raw value and the storm radius, white while inside it.
            assertTrue(drawn(frame, String.valueOf(temperature)) && drawn(frame, "Storm: Cylinder"));
            // The radius is the overworld's game rule value as the server holds it.
            assertTrue(drawn(frame, "Radius: " + ModGameRules.getI(net.minecraft.server.Main.getServer().method_30002(), ModGameRules.STORM_RADIUS)));
            // The freeze overlay fades in over half the server's freeze time (in ticks).
            int alpha = Math.round(Math.min(temperature / (10f * ModConfig.INSTANCE.applyFreezingAfterSeconds), 1) * 255);
            // The alpha goes into the top byte of the ARGB tint, with white RGB.
            assertTrue(frame.drawn.contains(new class_332.Drawn(null, class_2960.method_60655("kaban-central", "textures/gui/cold_overlay.png"), 0, 0, alpha << 24 | 0xFFFFFF)));
        } finally {
            // Zeroes the server timer so later tests do not start with a cold player.
            timer.set(0);
        }
    }

    @Test
    void hudShowsNoReadingWithoutAThermometerInHand() {
        // Slot 20 is in the main inventory and not in the hand, so the plain HUD check finds no
        // thermometer.
        player.method_31548().method_5447(20, new class_1799(ModItems.THERMOMETER));
        try {
            Main.tick();
            // Any drawn text ending in "oC" counts as a temperature reading.
            assertFalse(Main.lastFrame().drawn.stream().anyMatch(d -> d.text() != null && d.text().endsWith("oC")));
            // "Always show" counts the thermometer anywhere in the inventory.
            ModClientConfig.INSTANCE.renderTemperatureOverlayAlways = true;
            Main.tick();
            assertTrue(Main.lastFrame().drawn.stream().anyMatch(d -> d.text() != null && d.text().endsWith("oC")));
        } finally {
            ModClientConfig.INSTANCE.renderTemperatureOverlayAlways = false;
            // Puts the option back and empties the slot even if an assertion failed.
            player.method_31548().method_5447(20, class_1799.field_8037);
        }
    }

    @Test
    void gluttonyHungerRowIsDrawnAboveTheHotbar() {
        player.method_6092(new class_1293(ModStatusEffects.GLUTTONY, 200));
        int food = player.method_7344().method_7586();
        // A food level of 7 is three full points and one half, which gives the 4 fill icons
        // counted below.
        player.method_7344().method_7580(7);
        try {
            class_332 frame = new class_332(client);
            // What GuiMixin runs at the head of InGameHud.renderFood.
            HotbarOverlays.GluttonyOverlay.INSTANCE.render(frame, new class_9779() { });
            // 10 frames, 3 full icons and a half one, right to left from x 295 (width 427) at 39 above the bottom.
            assertEquals(14, frame.drawn.size());
            // The screen is 240 high, so every icon sits at y 201.
            assertTrue(frame.drawn.stream().allMatch(d -> d.texture().equals(HotbarOverlays.GLUTTONY_ICONS) && d.y() == 240 - 39));
            // Each filled slot draws its frame and then its fill at the same x, stepping 8 px
            // left: pairs at 295, 287, 279 and the half icon at 271, then the frame at 263 starts
            // the empty slots.
            assertEquals(List.of(295, 295, 287, 287, 279, 279, 271, 271, 263), frame.drawn.subList(0, 9).stream().map(class_332.Drawn::x).toList());
            // Without the effect the overlay draws nothing.
            player.method_6016(ModStatusEffects.GLUTTONY);
            frame = new class_332(client);
            HotbarOverlays.GluttonyOverlay.INSTANCE.render(frame, new class_9779() { });
            assertTrue(frame.drawn.isEmpty());
        } finally {
            // Removes the effect again so that a failed assertion does not leave it on the player.
            player.method_6016(ModStatusEffects.GLUTTONY);
            player.method_7344().method_7580(food);
        }
    }

    @Test
    void guitarScreenTurnsKeysAndClicksIntoNoteSoundsOnTheServer() {
        // The centre of a block at x 5000, where this test's sounds are expected.
        player.method_33574(new class_243(5000.5, 70, 0.5));
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.NOTEBLOCK_GUITAR));
        class_1937 world = net.minecraft.server.Main.getPlayer().method_51469();
        // Holding the key through one tick while the guitar is in hand opens the guitar screen; it
        // is released right after.
        client.field_1690.field_1904.method_23481(true);
        Main.tick();
        client.field_1690.field_1904.method_23481(false);
        NoteblockGuitarScreen screen = assertInstanceOf(NoteblockGuitarScreen.class, client.field_1755);
        // The comma key is the F after E on the lower row (11 semitones over the lowest F#).
        screen.method_25404(44, 0, 0);
        // The server records the note sound at the player's position, at volume 1, with note 11's
        // vanilla pitch.
        assertEquals(new class_1937.PlayedSound(class_3417.field_15114.comp_349(), 5000.5, 70, 0.5, 1f, NoteblockGuitarScreen.getPitchVanilla(11)),
                world.playedSounds.get(world.playedSounds.size() - 1));
        // A frame lays the note buttons out; a click on "C" plays note 6.
        Main.tick();
        // The buttons are laid out in note order, so child 6 is the "C" slot.
        class_4185 c = (class_4185) screen.children.get(6);
        assertEquals("C", c.message.getString());
        screen.method_25402(c.x + 5, c.y + 5, 0);
        assertEquals(NoteblockGuitarScreen.getPitchVanilla(6), world.playedSounds.get(world.playedSounds.size() - 1).pitch());
        // With Shift held the first slot shows note 1; the hidden note 0 under it takes no click.
        screen.method_25404(340, 0, 0);
        Main.tick();
        class_4185 first = (class_4185) screen.children.get(0);
        screen.method_25402(first.x + 5, first.y + 5, 0);
        // Shift is released before the check so that later key presses play unshifted notes.
        screen.method_16803(340, 0, 0);
        assertEquals(NoteblockGuitarScreen.getPitchVanilla(1), world.playedSounds.get(world.playedSounds.size() - 1).pitch());
        // The pitch slider (180 wide at 0, 0) spans 0.5 to 2: its middle gives 1.25, its right end 2.
        for (double[] at : new double[][] {{90, 1.25}, {176, 2}}) {
            // Clicking at x 90 or 176 on row 10 sets the slider, and the comma press then plays
            // note 11 scaled by it, for example 1.25 times the vanilla pitch of 11.
            screen.method_25402(at[0], 10, 0);
            screen.method_25404(44, 0, 0);
            assertEquals((float) at[1] * NoteblockGuitarScreen.getPitchVanilla(11), world.playedSounds.get(world.playedSounds.size() - 1).pitch(), 1e-6);
        }
        // 256 is GLFW's Escape, which closes the screen.
        screen.method_25404(256, 0, 0);
        assertNull(client.field_1755);
    }

    @Test
    void configScreenSavesTheClientConfigFile() throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("kaban-central-client.json");
        // Keeps any existing file so that the finally block can restore it exactly.
        String before = Files.exists(file) ? Files.readString(file) : null;
        // The first modmenu entrypoint is taken to be this mod's.
        ModMenuApi api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        ClothConfigScreen screen = (ClothConfigScreen) api.getModConfigScreenFactory().create(null);
        try {
            @SuppressWarnings("unchecked")
            var ui = (AbstractConfigListEntry<List<AbstractConfigListEntry<Object>>>) screen.getCategories().get(0).getEntries().get(1);
            var gluttony = ui.getValue().get(0);
            assertEquals("Draw Gluttony overlay", gluttony.getFieldName().getString());
            gluttony.setValue(false);
            // Saving has to update both the in-memory config and the JSON file, and both are
            // checked.
            screen.saveAll(false);
            assertFalse(ModClientConfig.INSTANCE.renderGluttonyOverlay);
            assertTrue(Files.readString(file).contains("\"renderGluttonyOverlay\": false"));
        } finally {
            ModClientConfig.INSTANCE.renderGluttonyOverlay = true;
            // Resets the field and restores or deletes the file so the test leaves the config as
            // it found it.
            if (before == null) Files.deleteIfExists(file); else Files.writeString(file, before);
        }
    }

    @Test
    void crawlAndSitKeysSendTheMovementStateToTheServer() {
        var serverPlayer = net.minecraft.server.Main.getPlayer();
        // With the crawl toggle option a press starts crawling and the next one stops it; the change goes out a tick later.
        ClientGameOptions.crawlToggle.method_41748(true);
        try {
            // With toggling on, the first press gives CRAWLING and the second gives NONE.
            for (MovementState expected : List.of(MovementState.CRAWLING, MovementState.NONE)) {
                ClientGameOptions.crawlKey.method_23481(true);
                ClientGameOptions.crawlKey.method_23481(false);
                // The first tick handles the key and the second lets the state that went out reach
                // the server.
                Main.tick();
                Main.tick();
                assertEquals(expected, MovementStatePayload.MOVEMENT_STATES.get(serverPlayer.method_5667()));
            }
        } finally {
            ClientGameOptions.crawlToggle.method_41748(false);
        }
        // Without it crawling lasts while the key is held.
        ClientGameOptions.crawlKey.method_23481(true);
        Main.tick();
        Main.tick();
        assertTrue(AlveVioClient.activelyCrawling);
        assertEquals(MovementState.CRAWLING, MovementStatePayload.MOVEMENT_STATES.get(serverPlayer.method_5667()));
        ClientGameOptions.crawlKey.method_23481(false);
        Main.tick();
        Main.tick();
        assertFalse(AlveVioClient.activelyCrawling);
        assertEquals(MovementState.NONE, MovementStatePayload.MOVEMENT_STATES.get(serverPlayer.method_5667()));
        // The sit key seats the server's player (standing at x 5000) on a seat entity; a second press stands it up.
        PlayerSnapshot snapshot = new PlayerSnapshot();
        serverPlayer.method_33574(new class_243(5000.5, 70, 2.5));
        // The player is marked on the ground before pressing, as with the server-side seating in
        // n2.
        serverPlayer.method_24830(true);
        ClientGameOptions.sitKey.method_23481(true);
        ClientGameOptions.sitKey.method_23481(false);
        Main.tick();
        try {
            assertTrue(AlveVioClient.activelySitting);
            assertTrue(serverPlayer.method_5765());
        } finally {
            // The second press sits in finally so that the player is stood up even when an
            // assertion above fails.
            ClientGameOptions.sitKey.method_23481(true);
            ClientGameOptions.sitKey.method_23481(false);
            Main.tick();
            assertFalse(serverPlayer.method_5765());
            // Clears the on-ground flag set for seating before the snapshot is restored.
            serverPlayer.method_24830(false);
            snapshot.restore();
        }
    }

    @Test
    void crawlKeyDoesNothingWhileTheServerRefusesCrawling() {
        ModConfig.INSTANCE.canPlayersCrawl = false;
        try {
            // Reconnects after the change so the client joins a server that already refuses
            // crawling.
            Main.disconnect();
            Main.join();
            ClientGameOptions.crawlKey.method_23481(true);
            Main.tick();
            Main.tick();
            assertFalse(AlveVioClient.activelyCrawling);
            // The message text is compared with its translation key.
            assertEquals("text.kaban-central.crawling_disallowed", client.field_1724.messages.get(0).getString());
        } finally {
            ClientGameOptions.crawlKey.method_23481(false);
            ModConfig.INSTANCE.canPlayersCrawl = true;
            // Reconnects again so later tests join with crawling allowed.
            Main.disconnect();
            Main.join();
        }
    }
}
