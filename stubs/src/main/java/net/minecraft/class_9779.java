// Stand-in for Minecraft's RenderTickCounter (yarn client.render.RenderTickCounter): only what this mod uses.
package net.minecraft;

public interface class_9779 {
}
