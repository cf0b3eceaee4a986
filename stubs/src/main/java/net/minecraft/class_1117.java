// Stand-in for Minecraft's TickableSoundInstance (yarn client.sound.TickableSoundInstance): only what this mod uses.
package net.minecraft;

public interface class_1117 extends class_1113 {
    default void method_16896() { }
}
