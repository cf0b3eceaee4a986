// Stand-in for Fabric API's BiomeModificationContext: only what this mod uses.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_6796;

/** Changes one biome's weather, features and spawns. */
public interface BiomeModificationContext {
    WeatherContext getWeather();

    GenerationSettingsContext getGenerationSettings();

    SpawnSettingsContext getSpawnSettings();

    interface WeatherContext {
        void setPrecipitation(boolean hasPrecipitation);

        void setTemperature(float temperature);

        void setTemperatureModifier(class_1959.class_5484 modifier);

        void setDownfall(float downfall);
    }

    interface GenerationSettingsContext {
        void addFeature(class_2893.class_2895 step, class_5321<class_6796> placedFeature);
    }

    interface SpawnSettingsContext {
        void addSpawn(class_1311 group, class_5483.class_1964 entry);
    }
}
