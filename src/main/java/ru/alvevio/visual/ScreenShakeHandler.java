package ru.alvevio.visual;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import ru.alvevio.config.ModClientConfig;

/**
 * One camera shake at a time. CameraShakeMixin adds getOffset() to yaw and pitch while it is active.
 */
@Environment(EnvType.CLIENT)
public class ScreenShakeHandler {
    private static final Random rand = new Random();
    private static double intensity = 0;
    private static int duration = 0;
    private static int rate = 0;
    private static int curTick = 0;
    private static boolean forced = false;

    /**
     * Shakes by up to intensity degrees for the given ticks. rate -1 fades out, 0 holds, 1 grows from 0.
     * A forced shake (the server's command) replaces any shake, and an unforced one (storm, disease) cannot
     * cut it short. Unless ignoreConfig is set, nothing starts while "Storm shakes screen" is off.
     */
    public static void start(double newIntensity, int ticks, int newRate, boolean force, boolean ignoreConfig) {
        if (!ignoreConfig && !ModClientConfig.INSTANCE.stormScreenShake) return;
        if (!force && forced && isActive()) return;
        intensity = newIntensity;
        duration = ticks;
        rate = newRate;
        forced = force;
        curTick = 0;
    }

    /** Once per client tick. */
    public static void update() {
        if (isActive()) curTick++;
    }

    public static boolean isActive() {
        return curTick < duration;
    }

    /** A new random offset in [-strength, strength] on each call; the strength follows the rate. */
    public static double getOffset() {
        if (!isActive()) return 0;
        double progress = (double) curTick / duration;
        double strength = intensity * (rate < 0 ? 1 - progress : rate > 0 ? progress : 1);
        return (rand.nextDouble() * 2 - 1) * strength;
    }
}
