// Stand-in for Minecraft's BlockRenderType (yarn block.BlockRenderType): only what this mod uses.
package net.minecraft;

public enum class_2464 {
    field_11455, // INVISIBLE
    field_11456, // ENTITYBLOCK_ANIMATED
    field_11458; // MODEL
}
