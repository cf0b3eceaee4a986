// Stand-in for Minecraft's FogShape (yarn client.render.FogShape): only what this mod uses.
package net.minecraft;

public enum class_6854 {
    field_36350;
}
