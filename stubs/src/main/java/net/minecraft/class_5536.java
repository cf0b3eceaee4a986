// Stand-in for Minecraft's ClickType (yarn util.ClickType): only what this mod uses.
package net.minecraft;

public enum class_5536 {
    field_27013, // LEFT
    field_27014; // RIGHT
}
