// Stand-in for Minecraft's BlockColors (yarn client.color.block.BlockColors): only what this mod uses.
package net.minecraft;

public class class_324 {
}
