// Stand-in for Minecraft's ParticleEffect (yarn particle.ParticleEffect): only what this mod uses.
package net.minecraft;

public interface class_2394 {
}
