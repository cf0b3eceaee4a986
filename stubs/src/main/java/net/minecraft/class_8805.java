// Stand-in for Minecraft's ColorCode (yarn util.ColorCode): only what this mod uses.
package net.minecraft;

/** An RGB(A) color value. */
public record class_8805(int rgba) {
}
