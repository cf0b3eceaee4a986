// Stand-in for Minecraft's ExperienceOrbEntity (yarn entity.ExperienceOrbEntity): only what this mod uses.
package net.minecraft;

public class class_1303 extends class_1297 {
    public class_1303(class_1299<? extends class_1303> type, class_1937 world) {
        super(type, world);
    }

    protected void method_5693(class_2945.class_9222 builder) { }
    protected void method_5749(class_2487 nbt) { }
    protected void method_5652(class_2487 nbt) { }

    // No mending in the stand-in: all the experience is left over.
    private int method_35051(class_3222 player, int amount) {
        return amount;
    }
}
