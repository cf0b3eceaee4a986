/*
 * Runs one sky flash as a timeline of fade-in, hold and fade-out ticks. start stores the color and
 * the three lengths and restarts the count, and update advances the count until it reaches their
 * sum. getColor blends the sky color passed in with the flash color for the current tick.
 */
package ru.alvevio.visual;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;

import org.joml.Vector3f;

import ru.alvevio.AlveVio;

// Эта хуйня сжирает небо
@Environment(EnvType.CLIENT)
public class SkyFlashHandler {
    private static Vector3f color = new Vector3f(1.0f);
    private static int fadeIn = 0;
    private static int hold = 0;
    private static int fadeOut = 0;
    private static int curTick = 0;
    private static boolean sequenceCompleted = true;
    /**
     * Only stored by start; the color blend below does not read it.
     */
    public static boolean onlyFadeTop = false;

    public static void start(Vector3f newColor, int newFadeIn, int newHold, int newFadeOut, boolean newOnlyFadeTop) {
        SkyFlashHandler.color = newColor;
        SkyFlashHandler.fadeIn = newFadeIn;
        SkyFlashHandler.hold = newHold;
        SkyFlashHandler.fadeOut = newFadeOut;
        SkyFlashHandler.onlyFadeTop = newOnlyFadeTop;
        sequenceCompleted = false;
        curTick = 0;
        AlveVio.LOGGER.info("Started sky flash with color [R:{},G:{},B:{}] (fadeIn:{}, fadeOut:{}) for {} ticks", color.x, color.y, color.z, fadeIn, fadeOut, fadeIn + hold + fadeOut);
    }

    public static void update() {
        if (sequenceCompleted) {
            return;
        }
        curTick++;
        // With lengths 0, 0 and 0 the first update already completes the flash.
        sequenceCompleted = curTick >= fadeIn + hold + fadeOut;
    }

    public static boolean isActive() {
        return !sequenceCompleted;
    }

    public static Vector3f getColor(Vector3f skyColor) {
        Vector3f fadeColor = new Vector3f(skyColor);
        // Example with fadeIn 10, hold 20, fadeOut 10: tick 5 is halfway toward the flash color,
        // ticks 10 to 29 return it fully, and tick 35 is halfway back to the sky color.
        if (curTick < fadeIn) {
            float progress = (float) curTick / fadeIn;
            fadeColor = new Vector3f(
                    class_3532.method_16439(progress, fadeColor.x, SkyFlashHandler.color.x),
                    class_3532.method_16439(progress, fadeColor.y, SkyFlashHandler.color.y),
                    class_3532.method_16439(progress, fadeColor.z, SkyFlashHandler.color.z)
            );
        } else if (curTick < fadeIn + hold) {
            // Returns the stored vector itself rather than a copy, and start also keeps the
            // caller's vector, so modifying either one changes the flash.
            fadeColor = SkyFlashHandler.color;
        } else {
            float progress = (float) (curTick - fadeIn - hold) / fadeOut;
            fadeColor = new Vector3f(
                    class_3532.method_16439(progress, SkyFlashHandler.color.x, fadeColor.x),
                    class_3532.method_16439(progress, SkyFlashHandler.color.y, fadeColor.y),
                    class_3532.method_16439(progress, SkyFlashHandler.color.z, fadeColor.z)
            );
        }
        return fadeColor;
    }
}
