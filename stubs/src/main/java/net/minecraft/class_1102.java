// Stand-in for Minecraft's AbstractSoundInstance (yarn client.sound.AbstractSoundInstance): only what this mod uses.
package net.minecraft;

public abstract class class_1102 implements class_1113 {
    public double field_5439;
    public class_1113.class_1114 field_5440;
    public float field_5442;
    public boolean field_5446;
    public double field_5449;
    public double field_5450;
    public int field_5451;
    public final class_3414 sound;
    public final class_3419 category;
    public float pitch = 1.0f;

    /**
     * The random argument is ignored in this stub; Minecraft keeps it on the sound instance.
     */
    protected class_1102(class_3414 sound, class_3419 category, class_5819 random) {
        this.sound = sound;
        this.category = category;
        this.field_5442 = 1.0f;
        this.field_5440 = class_1113.class_1114.field_5476;
    }
}
