// Stand-in for Minecraft's BillboardParticle (yarn client.particle.BillboardParticle): only what this mod uses.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
