/*
 * Drives the started client through ticks and checks the mod's client-side results: storm
 * particles, shake and wind sound, disease hallucinations, flashlight lights, connection resets,
 * particle factories, the built-in pack, entity renderers, block layers and tints, and the banner
 * trinket renderer. Each test changes the shared client player. restore() runs after each one,
 * empties the main hand, moves the player back to the position captured when the instance was
 * built, and ticks once. The light list field is read repeatedly as ticks add and free lights.
 */
package ru.alvevio.visual;

import java.util.List;

import dev.emi.trinkets.api.client.TrinketRendererRegistry;
import foundry.veil.api.client.render.VeilRenderSystem;
import foundry.veil.api.client.render.light.data.AreaLightData;
import foundry.veil.api.client.render.light.renderer.LightRenderHandle;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.minecraft.class_1144;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_707;
import net.minecraft.class_746;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;
import net.minecraft.client.main.Main;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import ru.alvevio.AlveVioClient;
import ru.alvevio.PlayerSnapshot;
import ru.alvevio.TestServer;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.common.ClientGameOptions;
import ru.alvevio.config.ModConfig;
import ru.alvevio.entity.ModEntities;
import ru.alvevio.entity.SulfurCubeEntity;
import ru.alvevio.item.ModItems;
import ru.alvevio.sound.StormSoundInstance;
import ru.alvevio.ui.ThermometerHUD;

import static org.junit.jupiter.api.Assertions.*;

// U3, U4, U9, U10, U12, U14, E3, B18, P2 on the started client. The client player moves on the client only (x 5000,
// and for the storm beyond the radius); the server's player stays put.
class ClientVisualsTest {
    private final class_310 client = TestServer.client();
    private final class_746 player = client.field_1724;
    /**
     * Captured when the instance is built, before any test moves the player; restore() returns to
     * this position.
     */
    private final class_243 pos = player.method_19538();
    /**
     * The tests read this list after later ticks and expect its size to change, so it must be the
     * renderer's live list, not a snapshot.
     */
    private final List<LightRenderHandle<?>> lights = VeilRenderSystem.renderer().getLightRenderer().getLights();

    @AfterEach
    void restore() {
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.method_33574(pos);
        // One tick lets the client process the emptied hand and the move before the next test
        // starts.
        Main.tick();
    }

    @Test
    void stormVisualsShakeAndSoundBeyondTheRadius() {
        // A first tick lets the storm handlers run with the player at the start position, which
        // the particle count below needs.
        Main.tick();
        class_638 world = client.field_1687;
        // Distances to this centre are measured in x and z only; the hypot checks ignore y.
        class_243 center = world.method_43126().method_46558();
        int radius = ThermometerHUD.getStormRadius();
        // Inside the radius: the ring of 50 particles just outside it.
        assertEquals(50, world.particles.stream().filter(p -> p.effect() == class_2398.field_11204
                && Math.hypot(p.x() - center.field_1352, p.z() - center.field_1350) >= radius + 5
                && Math.hypot(p.x() - center.field_1352, p.z() - center.field_1350) <= radius + 10).count());
        // 100 blocks beyond it: the inner particles, the shake and the storm wind, which follows the player.
        player.method_33574(center.method_1031(radius + 100, 0, 0));
        // One tick at the new position must produce exactly 10 particles of the inner type.
        Main.tick();
        assertEquals(10, world.particles.stream().filter(p -> p.effect() == class_2398.field_28013).count());
        assertTrue(ScreenShakeHandler.isActive());
        class_1144 sounds = client.method_1483();
        // The wind is taken as the newest sound played, so it must have started on this tick with
        // nothing played after it.
        StormSoundInstance wind = assertInstanceOf(StormSoundInstance.class, sounds.played.get(sounds.played.size() - 1));
        // A further tick lets the sound update before its fields are read.
        Main.tick();
        assertEquals(0.5f, wind.field_5442);
        // The compared field must match the player's x, not the centre, so the sound tracks the
        // player; for example, with centre x 0 and radius 3000 it must read 3100 within 1e-3.
        assertEquals(center.field_1352 + radius + 100, wind.field_5439, 1e-3);
        // Back at the centre, inside the radius, one tick must stop the wind, so the sound
        // manager's check on it turns false.
        player.method_33574(center);
        Main.tick();
        assertFalse(sounds.method_4877(wind));
    }

    @Test
    void diseaseStageFromTheServerBringsHallucinations() {
        // Captures the server player's state so the finally block can put it back after the
        // disease and the dropped item.
        PlayerSnapshot snapshot = new PlayerSnapshot();
        class_1144 sounds = client.method_1483();
        class_3222 serverPlayer = net.minecraft.server.Main.getPlayer();
        // The drop is detected by this very stack's count falling from 64 to 63, so it must be the
        // object placed in the hand.
        class_1799 held = new class_1799(class_1802.field_8831, 64);
        serverPlayer.method_6122(class_1268.field_5808, held);
        try {
            net.minecraft.server.Main.runCommand("kaban disease set 6");
            assertTrue(ClientDiseaseManager.isLifeless());
            int played = sounds.played.size(); // the impact sound is in
            for (int i = 0; i < 600; i++) Main.tick(); // stage 6: one hallucination every 600 ticks
            assertTrue(sounds.played.size() > played);
            // A quarter of them drop one held item, through the server's player.
            for (int i = 0; i < 60 * 600 && held.method_7947() == 64; i++) Main.tick();
            assertEquals(63, held.method_7947());
            // Finds an item entity of that type within 3 blocks (squared distance under 9) of the
            // server player and calls method_31472 on it. orElseThrow fails the test if no such
            // drop is there.
            serverPlayer.method_51469().iterateEntities().stream().filter(e -> e instanceof class_1542 item
                    && item.method_6983().method_31574(class_1802.field_8831) && e.method_5707(serverPlayer.method_19538()) < 9).findFirst().orElseThrow().method_31472();
        } finally {
            // Runs even when an assertion fails, so stage 0 is set, the snapshot restored and
            // health set back to 20 in every case.
            net.minecraft.server.Main.runCommand("kaban disease set 0");
            snapshot.restore();
            player.method_6033(20);
        }
        // Checked after the finally block: setting the stage back to 0 must clear the lifeless
        // state on the client.
        assertFalse(ClientDiseaseManager.isLifeless());
    }

    @Test
    void flashlightInHandGetsAVeilLightThatFollowsItsSwitch() {
        class_1799 flashlight = new class_1799(ModItems.REDSTONE_FLASHLIGHT);
        flashlight.method_57379(ModItems.FLASHLIGHT_ON_COMPONENT, true);
        // The player is moved to fixed coordinates so the light's expected position can be written
        // as plain numbers.
        player.method_33574(new class_243(5000.5, 70, 0.5));
        player.method_6122(class_1268.field_5808, flashlight);
        Main.tick();
        // Index 0 is this player's light; the next line requires the list to hold exactly one.
        AreaLightData light = (AreaLightData) lights.get(0).getLightData();
        assertEquals(1, lights.size());
        assertEquals(1f, light.getBrightness());
        // The light sits 0.6 blocks from the point 1 block above the feet (y 71 for feet at y 70).
        assertEquals(0.6, light.getPosition().distance(5000.5, 71, 0.5), 1e-4);
        // The light turns with the player: a quarter turn keeps its offset along the look.
        class_243 look = player.method_5720();
        // Projects the light's x/z offset from the player onto the look vector, giving how far
        // ahead along the look the light sits.
        double along = (light.getPosition().x - 5000.5) * look.field_1352 + (light.getPosition().z - 0.5) * look.field_1350;
        // Yaw goes to 90 for one tick and back to 0 before the assertion. The look read in between
        // is the turned one, and later code starts again from yaw 0.
        player.method_36456(90);
        Main.tick();
        look = player.method_5720();
        player.method_36456(0);
        // The distance along the new look must equal the old one within 1e-4, so the light turned
        // with the player instead of keeping its world offset.
        assertEquals(along, (light.getPosition().x - 5000.5) * look.field_1352 + (light.getPosition().z - 0.5) * look.field_1350, 1e-4);
        // A second player's light is freed once that player leaves the world.
        class_746 other = new class_746(client.field_1687, new class_2338(5002, 70, 0), 0, "Other");
        other.method_6122(class_1268.field_5808, new class_1799(ModItems.REDSTONE_FLASHLIGHT));
        client.field_1687.method_8649(other);
        Main.tick();
        assertEquals(2, lights.size());
        other.method_31472();
        Main.tick();
        // Only the first player's light data is left, and it is the same object, so removing the
        // other player freed its handle without rebuilding this one.
        assertEquals(List.of(light), lights.stream().map(LightRenderHandle::getLightData).toList());
        // Turning the flag off keeps the light and sets brightness to 0; only emptying the hand
        // frees it.
        flashlight.method_57379(ModItems.FLASHLIGHT_ON_COMPONENT, false);
        Main.tick();
        assertEquals(0f, light.getBrightness());
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        Main.tick();
        assertTrue(lights.isEmpty());
    }

    @Test
    void disconnectResetsTheConnectionStateAndJoinAsksTheServerAgain() {
        // A flashlight in hand and the crawl key held give one light and active crawling, state
        // that the disconnect must clear.
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.REDSTONE_FLASHLIGHT));
        ClientGameOptions.crawlKey.method_23481(true);
        Main.tick();
        assertTrue(AlveVioClient.activelyCrawling && lights.size() == 1);
        // Only the config is changed here; the client flag must take the value on join.
        ModConfig.INSTANCE.coldifyBiomes = true;
        try {
            Main.disconnect();
            assertFalse(AlveVioClient.activelyCrawling);
            assertTrue(lights.isEmpty());
            Main.join();
            assertTrue(AlveVioClient.coldifyBiomes);
        } finally {
            // Releases the key and resets the config before a second disconnect and join, so the
            // client flag is read again as false, which the last assertion checks.
            ClientGameOptions.crawlKey.method_23481(false);
            ModConfig.INSTANCE.coldifyBiomes = false;
            Main.disconnect();
            Main.join();
        }
        assertFalse(AlveVioClient.coldifyBiomes);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void particleFactoriesMakeTheModsParticles() {
        // Reads the registry's internal factory map; the raw and unchecked casts are why the
        // warnings are suppressed.
        var factories = ((ParticleFactoryRegistry.Impl) ParticleFactoryRegistry.getInstance()).factories;
        for (var type : List.of(ModParticles.SULFUR_SMOKE, ModParticles.COPPER_FIRE_FLAME)) {
            // An empty sprite provider is passed to each factory.
            class_707 factory = factories.get(type).create(new net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider() { });
            // Spawned at x 5000.5; the particle must keep that first coordinate unchanged.
            var particle = factory.method_3090(type, client.field_1687, 5000.5, 70, 0.5, 0, 0.01, 0);
            assertEquals(5000.5, particle.field_3874);
            // Sulfur smoke must build a SulfurSmokeParticle, and the copper flame must build some
            // other type.
            assertEquals(type == ModParticles.SULFUR_SMOKE, particle instanceof SulfurSmokeParticle);
        }
    }

    @Test
    void builtinResourcePackIsRegistered() {
        // The pack is looked up by namespace and path and must have NORMAL activation.
        assertEquals(ResourcePackActivationType.NORMAL, ResourceManagerHelper.BUILTIN_PACKS.get(class_2960.method_60655("kaban-central", "mclive_sulfur")));
    }

    @Test
    @SuppressWarnings("unchecked")
    void entityRenderersBuildFromTheirFactories() {
        // Built from a fresh factory context; the cast to a typed renderer is unchecked.
        var cubeRenderer = (class_897<SulfurCubeEntity>) EntityRendererRegistry.get(ModEntities.SULFUR_CUBE_ENTITY).create(new class_5617.class_5618());
        SulfurCubeEntity cube = ModEntities.SULFUR_CUBE_ENTITY.method_5883(client.field_1687);
        assertEquals("textures/entity/sulfur_slime/sulfur_slime.png", cubeRenderer.method_3931(cube).method_12832());
        ((net.minecraft.class_922<SulfurCubeEntity, ?>) (Object) cubeRenderer).method_4054(cube, 0, 0, new class_4587(), null, 0);
        assertEquals(0.9f, cubeRenderer.field_4673, 1e-6); // the adult's shadow
        // For the seat entity, only building the renderer is checked.
        assertNotNull(EntityRendererRegistry.get(ModEntities.SEAT_ENTITY).create(new class_5617.class_5618()));
    }

    @Test
    void blocksGetTheirRenderLayersAndTints() {
        // Internal map from block to render layer, filled by the client's registrations.
        var layers = ((BlockRenderLayerMap.Impl) BlockRenderLayerMap.INSTANCE).blocks;
        for (var block : List.of(ModBlocks.TEA_CROP, ModBlocks.REDSTONE_LANTERN, ModBlocks.WAXED_WEATHERED_COPPER_CHAIN, ModBlocks.COPPER_LANTERN, ModBlocks.WAXED_OXIDIZED_COPPER_LANTERN)) {
            // All five blocks must map to the same layer that method_23581 returns.
            assertEquals(class_1921.method_23581(), layers.get(block));
        }
        class_2338 at = new class_2338(5000, 70, 0);
        // Only presence is checked for each tinted block; the hedge's colour is compared below.
        for (var block : List.of(ModBlocks.OAK_LEAVES_HEDGE, ModBlocks.CANTALOUPE_STEM, ModBlocks.ATTACHED_CANTALOUPE_STEM)) {
            assertNotNull(ColorProviderRegistry.BLOCK.get(block));
        }
        // The hedge's tint at 5000,70,0 with tint index 0 must equal what method_4966 gives for
        // the same world and position.
        assertEquals(net.minecraft.class_1163.method_4966(client.field_1687, at),
                ColorProviderRegistry.BLOCK.get(ModBlocks.OAK_LEAVES_HEDGE).getColor(ModBlocks.OAK_LEAVES_HEDGE.method_9564(), client.field_1687, at, 0));
    }

    @Test
    void bannerTrinketRendererDrawsTheBannerOnTheBack() {
        var renderer = TrinketRendererRegistry.getRenderer(class_1802.field_8572).orElseThrow();
        class_1799 banner = new class_1799(class_1802.field_8572);
        class_4587 matrices = new class_4587();
        // The call passes null or 0 for everything except the stack, the matrix stack and the
        // player.
        renderer.render(banner, null, null, matrices, null, 0, player, 0, 0, 0, 0, 0, 0);
        class_918 items = client.method_1480();
        // The item renderer keeps its last stack, mode and matrix, and the drawn stack must be
        // this very banner instance.
        assertSame(banner, items.lastStack);
        assertEquals(class_811.field_4319, items.lastMode);
        // Moved to behind the back, shrunk to 0.8 and flipped on y and z
        assertTrue(new Vector3f(0.8f, -0.2f, -0.6f).equals(items.lastMatrix.transformPosition(new Vector3f(1, 1, 1)), 1e-6f));
        // The caller's matrix stack must be back at identity afterwards, so the renderer undoes
        // whatever it pushed.
        assertEquals(new Matrix4f(), matrices.position());
    }
}
