// Stand-in for Minecraft's ParticleFactory (yarn client.particle.ParticleFactory): only what this mod uses.
package net.minecraft;

public interface class_707<T extends class_2394> {
    class_703 method_3090(T p0, class_638 p1, double p2, double p3, double p4, double p5, double p6, double p7);
}
