// Stand-in for Minecraft's SoundInstance (yarn client.sound.SoundInstance): only what this mod uses.
package net.minecraft;

public interface class_1113 {

    public enum class_1114 {
        field_5478, field_5476;
    }
}
