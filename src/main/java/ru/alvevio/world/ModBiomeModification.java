/*
 * Registers two Fabric biome modifications under the "kaban-central" namespace, but only when
 * ModConfig.INSTANCE.coldifyBiomes is set. The first runs in the ADDITIONS phase and adds the
 * placed feature class_6814.field_36012 at step class_2893.class_2895.field_13179. The second runs
 * in POST_PROCESSING, rewrites the weather and adds a spawn entry. Both selectors skip any biome
 * whose key path contains "end".
 */
package ru.alvevio.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModificationContext;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5483;
import net.minecraft.class_6814;

import ru.alvevio.AlveVio;
import ru.alvevio.config.ModConfig;

public class ModBiomeModification {

    public static void regAll() {

        // Returning here leaves every biome unchanged and also skips the log line at the end.
        if (!ModConfig.INSTANCE.coldifyBiomes) return;

        BiomeModifications
                .create(class_2960.method_60655("kaban-central", "coldify_biomes"))
                .add(ModificationPhase.ADDITIONS, (ctx) ->
                                !ctx.hasPlacedFeature(class_6814.field_36012)
                                && !ctx.getBiomeKey().method_29177().method_12832().contains("end"),
                        context -> {
                            context
                                    .getGenerationSettings()
                                    .addFeature(class_2893.class_2895.field_13179, class_6814.field_36012);
                        }
                );

        BiomeModifications
                .create(class_2960.method_60655("kaban-central", "modify_biome_properties"))
                .add(ModificationPhase.POST_PROCESSING, (ctx) -> !ctx.getBiomeKey().method_29177().method_12832().contains("end"),
                        context -> {
                            // Every selected biome receives the same fixed values, replacing its
                            // own: temperature -0.5, precipitation on, downfall 1.0 and the
                            // modifier class_1959.class_5484.field_26408.
                            BiomeModificationContext.WeatherContext wCtx = context.getWeather();
                            wCtx.setTemperature(-0.5f);
                            wCtx.setPrecipitation(true);
                            wCtx.setDownfall(1.0f);
                            wCtx.setTemperatureModifier(class_1959.class_5484.field_26408);
                            // Adds class_1299.field_6098 to group class_1311.field_6302 with
                            // weight 60 and a group size of 1 to 3.
                            context.getSpawnSettings().addSpawn(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6098, 60, 1, 3));
                        }
                );

        AlveVio.LOGGER.info("Registered biome modifications");
    }

}
