// Stand-in for Minecraft's JumpControl (yarn entity.ai.control.JumpControl): only what this mod uses.
package net.minecraft;

public class class_1334 {
    private final class_1308 entity;
    private boolean active;

    public class_1334(class_1308 entity) {
        this.entity = entity;
    }

    public void method_6233() { this.active = true; }

    // Jumps are not simulated: the request is used up each tick.
    public void method_6234() { this.active = false; }
}
