// Stand-in for Minecraft's DustParticleEffect (yarn particle.DustParticleEffect): only what this mod uses.
package net.minecraft;

import org.joml.Vector3f;

/** A colored dust particle with a scale. */
public class class_2390 implements class_2394 {
    /** DEFAULT: red, scale 1 */
    public static final class_2390 field_11188 = new class_2390(new Vector3f(1.0F, 0.0F, 0.0F), 1.0F);
    private final Vector3f color;
    private final float scale;

    public class_2390(Vector3f color, float scale) {
        this.color = color;
        this.scale = scale;
    }
}
