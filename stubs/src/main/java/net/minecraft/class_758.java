// Stand-in for Minecraft's BackgroundRenderer (yarn client.render.BackgroundRenderer): only what this mod uses.
package net.minecraft;

public class class_758 {
    private static float field_4032;
    private static float field_4033;
    private static float field_4034;
    public static void method_3210(class_4184 p0, float p1, class_638 p2, int p3, float p4) {
        // Minecraft computes this color first; here the fields are never set, so they stay zero.
        com.mojang.blaze3d.systems.RenderSystem.clearColor(field_4034, field_4033, field_4032, 0.0F);
    }
    public static void method_3211(class_4184 p0, class_758.class_4596 p1, float p2, boolean p3, float p4) { }
    public static void method_3212() {
        com.mojang.blaze3d.systems.RenderSystem.setShaderFogColor(field_4034, field_4033, field_4032);
    }

    public enum class_4596 {
        ;
    }
}
