// Stand-in for Minecraft's SpriteBillboardParticle (yarn client.particle.SpriteBillboardParticle): only what this mod uses.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    // No sprites here: nothing is drawn.
    public void method_18142(class_4002 p0) { }
}
