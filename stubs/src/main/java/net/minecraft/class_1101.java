// Stand-in for Minecraft's MovingSoundInstance (yarn client.sound.MovingSoundInstance): only what this mod uses.
package net.minecraft;

public abstract class class_1101 extends class_1102 implements class_1117 {
    protected class_1101(class_3414 sound, class_3419 category, class_5819 random) {
        super(sound, category, random);
    }
}
