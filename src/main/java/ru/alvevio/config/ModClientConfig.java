/*
 * Holds the client-side settings as public mutable fields on one shared INSTANCE, which the
 * settings screen reads and writes. save copies the crawl and sit toggles from ClientGameOptions
 * into it, then hands it to ConfigManager.saveClient.
 */
package ru.alvevio.config;

import ru.alvevio.common.ClientGameOptions;

public class ModClientConfig {
    public boolean modifyFogRendering = true;

    public boolean stormClockwiseMotionEnabled = true;
    public boolean stormInnerEnabled = true;
    public boolean stormOuterEnabled = true;
    public boolean stormScreenShake = true;
    public boolean stormAudio = true;

    public boolean crawlToggleable = false;
    public boolean sitOnBlockClick = false;
    public boolean flashlight3d = false;
    public boolean renderGluttonyOverlay = true;
    public boolean renderTemperatureOverlay = true;
    public boolean renderTemperatureOverlayAlways = false;
    public boolean simpleTemperature = false;
    public boolean hotOverlayEnabled = false;

    public boolean simpleBundleScreen = false;

    public String thermometerDegreeVariable = "celsius";

    public boolean renderVeilLightSources = true;

    public boolean showExperimentalServerConfig = false;

    public static ModClientConfig INSTANCE = new ModClientConfig();

    /**
     * A value set directly on crawlToggleable or sitOnBlockClick does not survive saving: it is
     * replaced by method_41753 on the matching ClientGameOptions entry first.
     */
    public void save() {
        crawlToggleable = ClientGameOptions.crawlToggle.method_41753();
        sitOnBlockClick = ClientGameOptions.sitToggle.method_41753();
        ConfigManager.saveClient(this);
    }

    /**
     * Returns whatever ConfigManager.loadClient gives; INSTANCE is not reassigned here.
     */
    public static ModClientConfig load() {
        return ConfigManager.loadClient();
    }
}
