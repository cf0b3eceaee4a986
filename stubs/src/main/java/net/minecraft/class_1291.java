// Stand-in for Minecraft's StatusEffect (yarn entity.effect.StatusEffect): only what this mod uses.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /** Whether applyUpdateEffect runs this tick; vanilla's default is never. */
    public boolean method_5552(int duration, int amplifier) { return false; }
    /** Returns false to have the effect removed. */
    public boolean method_5572(class_1309 entity, int amplifier) { return true; }
    public void method_58620(class_1309 entity, int amplifier) { }
}
