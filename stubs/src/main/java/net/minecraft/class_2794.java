// Stand-in for Minecraft's ChunkGenerator (yarn world.gen.chunk.ChunkGenerator): only what this mod uses.
package net.minecraft;

public abstract class class_2794 {
}
