/*
 * Keeps at most one storm sound alive on the client, held in the shared static field and driven by
 * repeated update calls. It stops and clears the sound when there is no player, when the
 * stormAudio setting is off, or when the player is outside dimension class_1937.field_25179.
 * Otherwise it starts or adjusts the sound from the player's horizontal distance to X 0, Z 0.
 */
package ru.alvevio.sound;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

import ru.alvevio.config.ModClientConfig;
import ru.alvevio.ui.ThermometerHUD;

@Environment(EnvType.CLIENT)
public class StormSoundManager {
    static StormSoundInstance sound = null;

    public static void update() {

        if (class_310.method_1551().field_1724 == null || !ModClientConfig.INSTANCE.stormAudio) {
            if (sound != null) {
                class_310.method_1551().method_1483().method_4870(sound);
                sound = null;
            }
            return;
        }

        if (class_310.method_1551().field_1724.method_5770().method_27983() != class_1937.field_25179) {
            if (sound != null) {
                class_310.method_1551().method_1483().method_4870(sound);
                sound = null;
            }
            return;
        }
        class_746 player = class_310.method_1551().field_1724;
        class_243 pos = player.method_19538();
        class_243 center = new class_243(0, pos.field_1351, 0);
        double dx = pos.field_1352 - center.field_1352;
        double dz = pos.field_1350 - center.field_1350;
        double dist = Math.abs(Math.sqrt(dx * dx + dz * dz));
        double rad = Math.abs(ThermometerHUD.getStormRadius() - 10);
        // Example: a storm radius of 110 gives rad 100. At dist 130 the player is inside the band
        // from 100 to 200, so once the sound is playing it receives dist 30, which
        // StormSoundInstance clamps to the top volume of 0.5.
        if (dist > rad && dist < rad * 2) {
            // A newly started sound gets no update call here, so its volume changes only on the
            // next call.
            if (sound == null || !sound.isPlaying()) {
                sound = new StormSoundInstance();
                class_310.method_1551().method_1483().method_4873(sound);
            } else {
                dist = Math.max(0, dist - rad);
                sound.update(pos, dist, 25.0);
            }
        } else {
            if (sound != null) {
                class_310.method_1551().method_1483().method_4870(sound);
                sound = null;
            }
        }
    }
}
