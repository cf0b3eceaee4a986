// Stand-in for Minecraft's RenderSystem: only what this mod uses; there is no renderer, so it draws nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.class_6854;

public final class RenderSystem {
    private RenderSystem() {
    }

    public static void enableBlend() { }
    public static void disableBlend() { }
    public static void clearColor(float red, float green, float blue, float alpha) { }
    public static void setShaderFogColor(float red, float green, float blue) { }
    public static void setShaderFogStart(float start) { }
    public static void setShaderFogEnd(float end) { }
    public static void setShaderFogShape(class_6854 shape) { }
}
