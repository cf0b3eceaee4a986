// Stand-in for Minecraft's FlameParticle (yarn client.particle.FlameParticle): only what this mod uses.
package net.minecraft;

public class class_687 extends class_4003 {
    class_687(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        super(world, x, y, z);
        // Minecraft jitters this velocity and the position at random here and slows flames by 0.96
        // a tick.
        this.field_3852 = vx;
        this.field_3869 = vy;
        this.field_3850 = vz;
    }

    public static class class_688 implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public class_688(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 p0, class_638 p1, double p2, double p3, double p4, double p5, double p6, double p7) {
            class_687 particle = new class_687(p1, p2, p3, p4, p5, p6, p7);
            particle.method_18142(this.spriteProvider);
            return particle;
        }
    }
}
