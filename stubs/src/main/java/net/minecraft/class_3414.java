// Stand-in for Minecraft's SoundEvent (yarn sound.SoundEvent): only what this mod uses.
package net.minecraft;

/** A sound id; playing sounds does nothing here. */
public class class_3414 {
    private final class_2960 id;

    private class_3414(class_2960 id) {
        this.id = id;
    }

    /** of(id) */
    public static class_3414 method_47908(class_2960 p0) { return new class_3414(p0); }

    @Override
    public String toString() { return "SoundEvent[" + id + "]"; }
}
