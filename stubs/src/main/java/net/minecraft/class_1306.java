// Stand-in for Minecraft's Arm (yarn util.Arm): only what this mod uses.
package net.minecraft;

public enum class_1306 {
    field_6182, field_6183;
}
