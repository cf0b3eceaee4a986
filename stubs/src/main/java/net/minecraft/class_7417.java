// Stand-in for Minecraft's TextContent (yarn text.TextContent): only what this mod uses.
package net.minecraft;

public interface class_7417 {
}
