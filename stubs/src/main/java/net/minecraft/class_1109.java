// Stand-in for Minecraft's PositionedSoundInstance (yarn client.sound.PositionedSoundInstance): only what this mod uses.
package net.minecraft;

public class class_1109 extends class_1102 {
    private class_1109(class_3414 sound, class_3419 category, float volume, float pitch, class_1113.class_1114 attenuation) {
        super(sound, category, class_5819.method_43047());
        this.field_5442 = volume;
        this.pitch = pitch;
        this.field_5440 = attenuation;
    }

    // master(sound, pitch): a UI sound at volume 0.25.
    public static class_1109 method_4758(class_3414 p0, float p1) {
        return new class_1109(p0, class_3419.field_15250, 0.25f, p1, class_1113.class_1114.field_5478);
    }

    // ambient(sound, pitch, volume)
    public static class_1109 method_24877(class_3414 p0, float p1, float p2) {
        return new class_1109(p0, class_3419.field_15256, p2, p1, class_1113.class_1114.field_5478);
    }
}
