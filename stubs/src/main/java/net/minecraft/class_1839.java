// Stand-in for Minecraft's UseAction (yarn util.UseAction): only what this mod uses.
package net.minecraft;

public enum class_1839 {
    field_8952, // NONE
    field_8950, // EAT
    field_8946, // DRINK
    field_8949, // BLOCK
    field_8953, // BOW
    field_8951, // SPEAR
    field_8947, // CROSSBOW
    field_27079, // SPYGLASS
    field_39058, // TOOT_HORN
    field_42717; // BRUSH
}
