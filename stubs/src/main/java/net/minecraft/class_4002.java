// Stand-in for Minecraft's SpriteProvider (yarn client.particle.SpriteProvider): only what this mod uses.
package net.minecraft;

public interface class_4002 {
}
