// Stand-in for Minecraft's StructurePieceType (yarn structure.StructurePieceType): only what this mod uses.
package net.minecraft;

public interface class_3773 {
}
