// Stand-in for Minecraft's ChunkPos (yarn util.math.ChunkPos): only what this mod uses.
package net.minecraft;

public class class_1923 {
}
