// Stand-in for Minecraft's StructureWorldAccess (yarn world.StructureWorldAccess): only what this mod uses.
package net.minecraft;

public interface class_5281 extends class_1936 {
}
