/*
 * Describes one safe zone by center, shape and radius; contains measures offsets from the center
 * and tests them against the shape.
 */
package ru.alvevio.util;

import net.minecraft.class_2338;
import net.minecraft.class_243;

public record StormSafeZone(class_243 center, StormRadiusType type, double radius) {
    public boolean contains(class_243 pos) {
        double dx = pos.field_1352 - center.field_1352;
        double dy = pos.field_1351 - center.field_1351;
        double dz = pos.field_1350 - center.field_1350;

        // For the box shapes, radius is a half-width. PARALLELEPIPED ignores height like CYLINDER
        // does, and CUBE checks all three axes. Points on the boundary count as inside.
        return switch (type) {
            case CYLINDER -> (dx * dx + dz * dz) <= radius * radius;
            case SPHERE -> (dx * dx + dy * dy + dz * dz) <= radius * radius;
            case PARALLELEPIPED -> Math.abs(dx) <= radius && Math.abs(dz) <= radius;
            case CUBE -> Math.abs(dx) <= radius && Math.abs(dy) <= radius && Math.abs(dz) <= radius;
        };
    }

    public class_2338 getBlockPos() {
        // Casting truncates toward zero, so x -2.7 becomes -2, not -3.
        return new class_2338((int) center.field_1352, (int) center.field_1351, (int) center.field_1350);
    }
}
