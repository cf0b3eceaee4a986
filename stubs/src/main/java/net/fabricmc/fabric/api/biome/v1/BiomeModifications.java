// Stand-in for Fabric API's BiomeModifications: only what this mod uses.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Keeps the registered modifications; apply runs them on a biome, phase by phase. */
public final class BiomeModifications {
    private static final List<BiomeModification> MODIFICATIONS = new ArrayList<>();

    private BiomeModifications() { }

    public static BiomeModification create(class_2960 id) {
        BiomeModification modification = new BiomeModification(id);
        MODIFICATIONS.add(modification);
        return modification;
    }

    public static List<BiomeModification> getModifications() { return MODIFICATIONS; }

    /** Runs every selected modification on the biome, ADDITIONS first and POST_PROCESSING last. */
    public static void apply(class_5321<class_1959> key, class_1959 biome) {
        // Apply runs only when called, unlike Fabric API, which applies the modifications itself
        // when a server loads its biomes.
        BiomeSelectionContext selection = new BiomeSelectionContext() {
            public class_5321<class_1959> getBiomeKey() { return key; }
            public boolean hasPlacedFeature(class_5321<class_6796> feature) {
                for (List<class_5321<class_6796>> step : biome.features.values()) if (step.contains(feature)) return true;
                return false;
            }
        };
        BiomeModificationContext context = new BiomeModificationContext() {
            public WeatherContext getWeather() {
                return new WeatherContext() {
                    public void setPrecipitation(boolean hasPrecipitation) { biome.hasPrecipitation = hasPrecipitation; }
                    public void setTemperature(float temperature) { biome.temperature = temperature; }
                    public void setTemperatureModifier(class_1959.class_5484 modifier) { biome.temperatureModifier = modifier; }
                    public void setDownfall(float downfall) { biome.downfall = downfall; }
                };
            }
            public GenerationSettingsContext getGenerationSettings() {
                return (step, feature) -> biome.features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
            }
            public SpawnSettingsContext getSpawnSettings() {
                return (group, entry) -> biome.spawnSettings.getSpawnEntries(group).add(entry);
            }
        };
        for (ModificationPhase phase : ModificationPhase.values()) {
            for (BiomeModification modification : MODIFICATIONS) {
                for (BiomeModification.Entry entry : modification.entries) {
                    if (entry.phase() == phase && entry.selector().test(selection)) entry.modifier().accept(context);
                }
            }
        }
    }
}
