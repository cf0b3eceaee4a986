// Stand-in for Minecraft's DimensionType (yarn world.dimension.DimensionType): only what this mod uses.
package net.minecraft;

/** Sky light, ceiling, ultrawarm, lowest y and height of a dimension. */
public record class_2874(boolean comp_642, boolean comp_643, boolean comp_644, int comp_651, int comp_652) {
}
