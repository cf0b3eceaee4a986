// Stand-in for Minecraft's StructureAccessor (yarn world.gen.StructureAccessor): only what this mod uses.
package net.minecraft;

public class class_5138 {
}
