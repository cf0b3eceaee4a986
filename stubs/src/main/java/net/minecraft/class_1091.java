// Stand-in for Minecraft's ModelIdentifier (yarn client.util.ModelIdentifier): only what this mod uses.
package net.minecraft;

public class class_1091 {
    public static class_1091 method_61078(class_2960 p0) { return null; }
}
