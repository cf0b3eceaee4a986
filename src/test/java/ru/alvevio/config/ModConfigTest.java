/*
 * Round-trips the mod config through its JSON file in the Fabric config directory. With the file
 * absent, load yields the defaults. After save, a fresh load yields a new object carrying the
 * changed values.
 */
package ru.alvevio.config;

import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class ModConfigTest {
    @Test
    void savedValuesComeBackAndMissingFileGivesDefaults() throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("kaban-central.json");
        // Deleting first forces the missing-file path whatever earlier runs left behind.
        Files.deleteIfExists(file);
        ModConfig defaults = ModConfig.load();
        assertNotNull(defaults);
        assertEquals(75, defaults.applySlownessAfterSeconds);
        assertTrue(defaults.canPlayersSit);

        ModConfig config = new ModConfig();
        config.applySlownessAfterSeconds = 12;
        config.canPlayersSit = false;
        config.thermometerItemId = "minecraft:clock";
        config.save();

        ModConfig loaded = ModConfig.load();
        assertNotSame(config, loaded);
        assertEquals(12, loaded.applySlownessAfterSeconds);
        assertFalse(loaded.canPlayersSit);
        assertEquals("minecraft:clock", loaded.thermometerItemId);
        // Removing the file sends later loads in the same JVM down the missing-file path again.
        Files.delete(file);
    }
}
