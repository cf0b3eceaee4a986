// Stand-in for Minecraft's MathHelper (yarn util.math.MathHelper): only what this mod uses.
package net.minecraft;

import org.apache.commons.lang3.math.Fraction;

public class class_3532 {
    /** clamp(double) */
    public static double method_15350(double p0, double p1, double p2) { return p0 < p1 ? p1 : Math.min(p0, p2); }

    /** packRgb(r, g, b) from 0..1 floats */
    public static int method_15353(float p0, float p1, float p2) {
        return (int) Math.floor(p0 * 255.0F) << 16 | (int) Math.floor(p1 * 255.0F) << 8 | (int) Math.floor(p2 * 255.0F);
    }

    /** lerp(delta, start, end) */
    public static double method_16436(double p0, double p1, double p2) { return p1 + p0 * (p2 - p1); }

    /** lerp(delta, start, end) */
    public static float method_16439(float p0, float p1, float p2) { return p1 + p0 * (p2 - p1); }

    /** lerp(delta, start, end) for ints */
    public static int method_48781(float p0, int p1, int p2) { return p1 + (int) Math.floor(p0 * (p2 - p1)); }

    /** multiplyFraction: floor(fraction * multiplier) */
    public static int method_59515(Fraction p0, int p1) {
        return Math.floorDiv(p0.getNumerator() * p1, p0.getDenominator());
    }

    /** magnitude */
    public static float method_60677(float p0, float p1, float p2) { return (float) Math.sqrt(p0 * p0 + p1 * p1 + p2 * p2); }
}
