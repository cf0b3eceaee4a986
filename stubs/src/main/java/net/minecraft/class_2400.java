// Stand-in for Minecraft's SimpleParticleType (yarn particle.SimpleParticleType): only what this mod uses.
package net.minecraft;

/** A particle type without parameters: the type is its own effect. */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    protected class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }
}
