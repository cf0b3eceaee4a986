// Stand-in for Minecraft's BiomeColors (yarn client.color.world.BiomeColors): only what this mod uses.
package net.minecraft;

public class class_1163 {
    public static int method_4962(class_1920 p0, class_2338 p1) { return 0; }
    public static int method_4966(class_1920 p0, class_2338 p1) { return 0; }
}
