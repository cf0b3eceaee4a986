// Stand-in for Minecraft's GlobalPos (yarn util.math.GlobalPos): only what this mod uses.
package net.minecraft;

public record class_4208(class_5321<class_1937> comp_2207, class_2338 comp_2208) {
    public static class_4208 method_19443(class_5321<class_1937> p0, class_2338 p1) { return new class_4208(p0, p1); }
}
