/*
 * Defines a smoke particle that drifts in a small random walk, sinks very slightly and fades over
 * its last ticks. The factory nested in it builds each particle with a shared sprite provider.
 */
package ru.alvevio.visual;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class SulfurSmokeParticle extends class_4003 {

    class_4002 spriteProvider;

    protected SulfurSmokeParticle(class_638 clientWorld, double x, double y, double z, double vx, double vy, double vz, class_4002 provider) {
        super(clientWorld, x, y, z);
        this.method_3087(3f);
        this.method_3080(0.25f, 0.25f);
        // Lifetime is 20 to 54 ticks.
        this.field_3847 = clientWorld.field_9229.method_43048(35) + 20; // lifetime
        this.field_3844 = 3e-6f; // gravity
        this.field_3852 = vx;
        // Adds a random value from field_3840, divided by 500, to the vertical speed passed in.
        this.field_3869 = vy + this.field_3840.method_43057() / 500f;
        this.field_3850 = vz;
        this.field_3841 = 0.8f; // transparency

        this.spriteProvider = provider;
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        if (this.field_3866++ >= this.field_3847 || this.field_3841 <= 0.0f) {
            this.method_3085();
            return;
        }

        // Each horizontal speed takes a random step of up to 1/5000 in a random direction every
        // tick, and the vertical speed loses the 3e-6 gravity.
        this.field_3852 += (this.field_3840.method_43057() / 5000) * (this.field_3840.method_43056() ? 1 : -1);
        this.field_3850 += (this.field_3840.method_43057() / 5000) * (this.field_3840.method_43056() ? 1 : -1);
        this.field_3869 -= this.field_3844;

        this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        this.method_18142(this.spriteProvider);

        // Fading covers about the last 20 ticks at 0.015 each, taking alpha from 0.8 to roughly
        // 0.5; the particle is removed by age rather than by alpha.
        if (this.field_3866 >= this.field_3847 - 20 && this.field_3841 > 0.01f) {
            this.field_3841 -= 0.015f;
        }
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double vx, double vy, double vz) {
            SulfurSmokeParticle particle = new SulfurSmokeParticle(clientWorld, x, y, z, vx, vy, vz, this.spriteProvider);
            // Applies the provider once at creation as well as on every tick.
            particle.method_18142(this.spriteProvider);
            return particle;
        }
    }
}
