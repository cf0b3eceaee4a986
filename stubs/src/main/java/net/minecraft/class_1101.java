// Stand-in for Minecraft's MovingSoundInstance (yarn client.sound.MovingSoundInstance): only what this mod uses.
package net.minecraft;

public abstract class class_1101 extends class_1102 implements class_1117 {
}
