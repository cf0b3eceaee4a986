// Stand-in for Minecraft's PositionedSoundInstance (yarn client.sound.PositionedSoundInstance): only what this mod uses.
package net.minecraft;

public class class_1109 extends class_1102 {
    public static class_1109 method_4758(class_3414 p0, float p1) { return null; }
    public static class_1109 method_24877(class_3414 p0, float p1, float p2) { return null; }
}
