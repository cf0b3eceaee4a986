// Stand-in for Minecraft's TextRenderer (yarn client.font.TextRenderer): only what this mod uses.
package net.minecraft;

/** Draws nothing; DrawContext records the text drawn with it. */
public class class_327 {
}
