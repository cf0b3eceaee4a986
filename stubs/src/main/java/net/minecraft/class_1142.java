// Stand-in for Minecraft's MusicTracker (yarn client.sound.MusicTracker): only what this mod uses.
package net.minecraft;

public class class_1142 {
    public void method_18669() { }
}
