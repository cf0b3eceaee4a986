// Stand-in for Minecraft's BlockSoundGroup (yarn sound.BlockSoundGroup): only what this mod uses.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11547 = vanilla("wood");
    public static final class_2498 field_11529 = vanilla("gravel");
    public static final class_2498 field_17580 = vanilla("crop");
    public static final class_2498 field_18852 = vanilla("stem");
    public static final class_2498 field_11544 = vanilla("stone");
    public static final class_2498 field_11545 = vanilla("slime_block");
    public static final class_2498 field_17734 = vanilla("lantern");
    public static final class_2498 field_24119 = vanilla("chain");
    public static final class_2498 field_27204 = vanilla("copper");
    public static final class_2498 field_47083 = vanilla("tuff_bricks");

    private final float volume;
    private final float pitch;
    private final class_3414 breakSound;
    private final class_3414 stepSound;
    private final class_3414 placeSound;
    private final class_3414 hitSound;
    private final class_3414 fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    // The five "block.<name>.*" events of a vanilla group.
    private static class_2498 vanilla(String name) {
        // Every group here gets volume and pitch 1 and five events named block.<name>.<kind>,
        // whereas some vanilla groups mix in other events; crops, for example, use grass steps and
        // item.crop.plant.
        return new class_2498(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
    }

    private static class_3414 sound(String name, String kind) {
        return class_3414.method_47908(class_2960.method_60656("block." + name + "." + kind));
    }

    public class_3414 method_10595() {
        return breakSound;
    }

    public class_3414 method_10598() {
        return placeSound;
    }
}
