/*
 * Drives a star count that the sky rendering can poll. start sets a target and a duration in
 * updates, and update moves the count toward the target each call, eased or at once. hasChanged
 * tells a caller whether the count moved since it last asked. When a run ends the count either
 * returns to the vanilla 1500 or is held and becomes the starting point of the next eased run.
 */
package ru.alvevio.visual;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;

import ru.alvevio.AlveVio;

// Эта хуйня обозревает звёзды в момент ночи
@Environment(EnvType.CLIENT)
public class NightSkyHandler {
    private static final int VANILLA_STAR_AMOUNT = 1500;

    private static int targetStarAmount = 0;
    private static int starAmount = VANILLA_STAR_AMOUNT;
    private static int lastStarAmount = VANILLA_STAR_AMOUNT;
    private static boolean smooth = false;
    private static int duration = 0;
    private static int curTick = 0;
    private static int starsLastRequest = VANILLA_STAR_AMOUNT;
    private static boolean holdAfterEnd = true;

    public static int getStarAmount() {
        return starAmount;
    }

    public static boolean isActive() {
        return curTick < duration;
    }

    public static void start(int newTargetStarAmount, int newDuration, boolean newSmooth, boolean newHoldAfterEnd) {
        targetStarAmount = newTargetStarAmount;
        duration = newDuration;
        smooth = newSmooth;
        curTick = 0;
        // Zero makes the next hasChanged report a change unless the count is itself 0.
        starsLastRequest = 0;
        // Reads the previous run's flag before overwriting it, so a run that was not held restarts
        // from 1500.
        if (!holdAfterEnd) {
            starAmount = VANILLA_STAR_AMOUNT;
            lastStarAmount = VANILLA_STAR_AMOUNT;
        }
        holdAfterEnd = newHoldAfterEnd;
        AlveVio.LOGGER.info("Started star sequence with target amount of {} (smooth: {}) for {} ticks", targetStarAmount, smooth, duration);
    }

    public static void update() {
        if (!isActive()) {
            if (!holdAfterEnd) {
                starAmount = VANILLA_STAR_AMOUNT;
            }
            else {
                lastStarAmount = starAmount;
            }
            return;
        }
        curTick++;
        if (smooth) {
            float progress = Math.min(1.0f, (float) curTick / duration);
            // Smoothstep easing: at curTick 5 of 20, p = 0.25 becomes 0.15625, and p reaches 1 on
            // the last tick. A duration of 0 never gets here, because isActive is then false.
            progress = progress * progress * (3.0f - 2.0f * progress);
            starAmount = class_3532.method_48781(progress, lastStarAmount, targetStarAmount);
        }
        else {
            starAmount = targetStarAmount;
        }
    }

    public static boolean hasChanged() {
        boolean hasChanged = starsLastRequest != starAmount;
        starsLastRequest = starAmount;
        return hasChanged;
    }
}
