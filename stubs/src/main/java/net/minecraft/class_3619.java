// Stand-in for Minecraft's PistonBehavior (yarn block.piston.PistonBehavior): only what this mod uses.
package net.minecraft;

public enum class_3619 {
    field_15974, // NORMAL
    field_15971, // DESTROY
    field_15972, // BLOCK
    field_15975, // IGNORE
    field_15970; // PUSH_ONLY
}
