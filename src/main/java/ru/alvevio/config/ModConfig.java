/*
 * Holds the server-side and campaign settings as public mutable fields on a shared INSTANCE. save
 * and load only delegate to ConfigManager.
 */
package ru.alvevio.config;

public class ModConfig {
    public String thermometerItemId = "kaban-central:thermometer";

    /**
     * Thresholds in seconds. The settings screen accepts -1 or more and offers defaults of its
     * own, which must be kept equal to these initializers.
     */
    public int applySlownessAfterSeconds = 75;
    public int applyBlindnessAfterSeconds = -1;
    public int applyFreezingAfterSeconds = 200;

    public boolean showOPInfoInThermometer = true;

    public boolean campaignMode = false;

    public boolean coldifyBiomes = false;
    // IF NOT: Snow -> Rain
    public boolean extremeColdifyBiomes = false;
    // MORE: WATER -> ICE

    public boolean generateBrokenStrongholds = true;
    public boolean snowForever = false;

    public boolean allPortalsGoToVoid = false;
    public boolean netherStormEnabled = false;
    public boolean netherPortalsOutOfRadiusBreak = false;
    public boolean allNetherPortalsBreak = false;

    public boolean canPlayersSit = true;
    public boolean canPlayersCrawl = true;
    public boolean invisiblePlayersHaveTheirNicknamesHidden = true;

    public boolean overhaulGrindstone = true;

    public boolean overhaulBundles = true;
    public boolean overhaulBundleDrop = true;

    /**
     * Starts with the initializer defaults. load returns ConfigManager.load's result without
     * assigning it here.
     */
    public static ModConfig INSTANCE = new ModConfig();

    public void save() {
        ConfigManager.save(this);
    }

    public static ModConfig load() {
        return ConfigManager.load();
    }
}
