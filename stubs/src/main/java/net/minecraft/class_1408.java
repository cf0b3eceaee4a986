// Stand-in for Minecraft's EntityNavigation (yarn entity.ai.pathing.EntityNavigation): only what this mod uses.
package net.minecraft;

public abstract class class_1408 {
    private final class_1308 entity;
    private boolean canSwim;

    public class_1408(class_1308 entity, class_1937 world) {
        this.entity = entity;
    }

    // No paths are computed, so there is nothing to stop.
    public void method_6340() { }
    public void method_6354(boolean canSwim) { this.canSwim = canSwim; }
}
