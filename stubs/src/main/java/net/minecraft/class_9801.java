// Stand-in for Minecraft's BuiltBuffer (yarn client.render.BuiltBuffer): only what this mod uses.
package net.minecraft;

public class class_9801 {
}
