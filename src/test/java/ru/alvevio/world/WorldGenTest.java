/*
 * Checks world data, the two features, the biome modification and registry contents on the shared
 * test server, placing blocks only in x 4300..4499 of the overworld. fill() sets every block in an
 * inclusive box, and is() tests one position. Feature tests build a stone base, run a feature with
 * a fixed seed, inspect the result and refill the box with class_2246.field_10124. The coldify
 * test loads a second server in a temporary directory and then trims the biome modifications it
 * registered, so the shared list ends as it began.
 */
package ru.alvevio.world;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_26;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6796;
import net.minecraft.class_6814;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import ru.alvevio.TestServer;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.common.ModTags;
import ru.alvevio.config.ModConfig;
import ru.alvevio.world.dimension.ModDimensions;

// S4, W1-W4: world data across a restart, the biome modification, the worldgen data and the two features (x 4300..4499), the void world.
class WorldGenTest {
    static final MinecraftServer server = TestServer.get();
    static final class_3218 world = server.method_30002();

    static void fill(int x0, int x1, int y0, int y1, int z0, int z1, class_2248 block) {
        // Bounds are inclusive on all three axes; x 4380..4420 is 41 columns.
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    static boolean is(int x, int y, int z, class_2248 block) { return world.method_8320(new class_2338(x, y, z)).method_27852(block); }

    @Test
    void theCursedAnchorSurvivesARestart() {
        ModWorldData data = ModWorldData.INSTANCE;
        // The old position is saved here and written back afterwards, so later saves keep it.
        class_2338 old = data.cursedLinedPos;
        data.cursedLinedPos = new class_2338(4300, 64, 50);
        // Called before each save; the read-back below expects the new position on disk.
        data.method_80();
        server.save();
        // Reads the "void_state" data directly from the save's data directory with a new manager,
        // as a restart would, instead of using INSTANCE.
        ModWorldData read = new class_26(server.getSavePath().resolve("data"), server.method_30611()).method_17924(ModWorldData.TYPE, "void_state");
        // Keeps INSTANCE pointing at the live data object.
        ModWorldData.INSTANCE = data;
        data.cursedLinedPos = old;
        data.method_80();
        server.save();
        // read must be a separate object, so its matching position came from disk.
        assertNotSame(data, read);
        assertEquals(new class_2338(4300, 64, 50), read.cursedLinedPos);
        assertEquals(data.cursedMsg, read.cursedMsg);
    }

    @Test
    void thePoolMakesWaterOverPotentSulfurOnBothSidesOfItsCentre() {
        // Stone at y 50..59, ten layers under the feature origin at y 62.
        fill(4380, 4420, 50, 59, 30, 70, class_2246.field_10340);
        // Seed 7 fixes the random shape, and the feature must report that it placed.
        assertTrue(ModFeatures.SULFUR_POOL.method_13151(new class_5821<>(world, class_5819.method_43049(7), new class_2338(4400, 62, 50), class_3111.field_13603)));
        boolean west = false, east = false, north = false, south = false;
        for (int x = 4390; x <= 4410; x++) for (int z = 40; z <= 60; z++) for (int y = 55; y <= 59; y++) {
            // Each water block must rest on water or potent sulfur.
            if (is(x, y, z, class_2246.field_10382)) assertTrue(is(x, y - 1, z, class_2246.field_10382) || is(x, y - 1, z, ModBlocks.POTENT_SULFUR_BLOCK));
            if (!is(x, y, z, ModBlocks.POTENT_SULFUR_BLOCK)) continue;
            // Records on which sides of x 4400 and z 50 the sulfur appears.
            west |= x < 4400; east |= x > 4400; north |= z < 50; south |= z > 50;
        }
        assertTrue(west && east && north && south);
        assertTrue(is(4400, 59, 50, class_2246.field_10382) || is(4400, 59, 50, ModBlocks.POTENT_SULFUR_BLOCK));
        // Refills y 50..61, two layers above the stone base, covering what the feature placed.
        fill(4380, 4420, 50, 61, 30, 70, class_2246.field_10124);
    }

    @Test
    void thePillarJoinsFloorAndCeilingWithTheSameWidthAtBothEnds() {
        // A floor at y 59 and a ceiling at y 100, with the origin at y 80 between them.
        fill(4440, 4460, 59, 59, 40, 60, class_2246.field_10340);
        fill(4440, 4460, 100, 100, 40, 60, class_2246.field_10340);
        assertTrue(ModFeatures.SULFUR_PILLAR.method_13151(new class_5821<>(world, class_5819.method_43049(3), new class_2338(4450, 80, 50), class_3111.field_13603)));
        int[] width = new int[2];
        for (int y = 60; y < 100; y++) {
            assertFalse(world.method_8320(new class_2338(4450, y, 50)).method_26215());
            // Records the largest offset d in 0..5 with a block on either side of x 4450 along z
            // 50, for the bottom layer (60) and the top layer (99) only.
            for (int d = 0; d < 6; d++) if (!world.method_8320(new class_2338(4450 + d, y, 50)).method_26215() || !world.method_8320(new class_2338(4450 - d, y, 50)).method_26215()) {
                if (y == 60) width[0] = Math.max(width[0], d);
                if (y == 99) width[1] = Math.max(width[1], d);
            }
        }
        // The two ends may differ by at most one block: widths 3 and 4 pass, 3 and 5 fail.
        assertTrue(Math.abs(width[0] - width[1]) <= 1, width[0] + " vs " + width[1]);
        fill(4440, 4460, 59, 100, 40, 60, class_2246.field_10124);
    }

    @Test
    void coldifyFreezesTheBiomesAServerLoadsButTheEnd(@TempDir Path saves) {
        // Counted first so the modifications regAll adds can be cut off afterwards.
        int before = BiomeModifications.getModifications().size();
        ModConfig.INSTANCE.coldifyBiomes = true;
        ModBiomeModification.regAll();
        // The flag is cleared before the new server loads, yet the biomes still freeze, so the
        // choice is fixed when regAll registers.
        ModConfig.INSTANCE.coldifyBiomes = false;
        class_2378<class_1959> biomes;
        try {
            MinecraftServer coldStart = new MinecraftServer(saves) { };
            coldStart.loadWorld();
            biomes = coldStart.method_30611().method_30530(class_7924.field_41236);
        } finally {
            // Runs even if loading fails, so later server loads do not pick up the frozen biomes.
            BiomeModifications.getModifications().subList(before, BiomeModifications.getModifications().size()).clear();
        }
        class_1959 plains = biomes.method_29107(key("minecraft:plains"));
        assertEquals(-0.5f, plains.temperature);
        // Plains must have precipitation, downfall 1 and the field_26408 modifier, one feature in
        // that step, and field_6098 among its field_6302 spawns.
        assertTrue(plains.hasPrecipitation && plains.downfall == 1.0f && plains.temperatureModifier == class_1959.class_5484.field_26408);
        assertEquals(List.of(class_6814.field_36012), plains.features.get(class_2893.class_2895.field_13179));
        assertTrue(plains.spawnSettings.getSpawnEntries(class_1311.field_6302).stream().anyMatch(e -> e.type == class_1299.field_6098));
        class_1959 end = biomes.method_29107(key("minecraft:the_end"));
        assertEquals(0.5f, end.temperature);
        // The End keeps 0.5 and gets no features in that step.
        assertNull(end.features.get(class_2893.class_2895.field_13179));
        // The shared server, loaded before these modifications were added, must still have plains
        // at 0.8.
        assertEquals(0.8f, server.method_30611().method_30530(class_7924.field_41236).method_29107(key("minecraft:plains")).temperature);
    }

    @Test
    void theStartLoadsTheSulfurCavesWithTheirFeaturesAndTheMixinsTags() {
        class_1959 caves = server.method_30611().method_30530(class_7924.field_41236).method_29107(ModBiomes.SULFUR_CAVES);
        class_5321<class_6796> pool = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("kaban-central", "sulfur_pool"));
        class_5321<class_6796> pillar = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("kaban-central", "sulfur_pillar"));
        // The caves' step must list the pool and then the pillar, in that order.
        assertEquals(List.of(pool, pillar), caves.features.get(class_2893.class_2895.field_13177));
        class_2378<class_6796> placed = server.method_30611().method_30530(class_7924.field_41245);
        // Each placed feature must resolve to the very feature object the mod registers.
        assertSame(ModFeatures.SULFUR_POOL, placed.method_29107(pool).feature().comp_349().feature());
        assertSame(ModFeatures.SULFUR_PILLAR, placed.method_29107(pillar).feature().comp_349().feature());
        assertTrue(new class_1799(class_1802.field_8687).method_31573(ModTags.VILLAGER_FOLLOW_ITEMS));
        assertTrue(class_2246.field_10479.method_9564().method_26164(ModTags.SNOW_REPLACEABLE_BLOCKS) && class_2246.field_10112.method_9564().method_26164(ModTags.SNOW_REPLACEABLE_BLOCKS));
        assertTrue(class_2246.field_10382.method_9564().method_26164(ModTags.ICE_REPLACEABLE_BLOCKS));
    }

    /**
     * Builds a biome registry key from a full "namespace:path" id.
     */
    static class_5321<class_1959> key(String id) { return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(id)); }

    @Test
    void theVoidWorldComesFromTheData() {
        class_3218 voidWorld = server.method_3847(ModDimensions.VOID_WORLD_KEY);
        assertEquals("kaban-central:void_type", voidWorld.method_40134().method_55840());
    }
}
