/*
 * Four states, unlit, low, medium and high, each exposing its lowercase name through method_15434.
 */
package ru.alvevio.block.properties;

import net.minecraft.class_3542;

public enum SmeltState implements class_3542 {
    UNLIT("unlit"),
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high");

    private final String name;

    SmeltState(final String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return name;
    }
}
