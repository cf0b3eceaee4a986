// Stand-in for Minecraft's SoundManager (yarn client.sound.SoundManager): only what this mod uses.
package net.minecraft;

public class class_1144 {
    public void method_4870(class_1113 p0) { }
    public void method_4873(class_1113 p0) { }
    public boolean method_4877(class_1113 p0) { return false; }
}
