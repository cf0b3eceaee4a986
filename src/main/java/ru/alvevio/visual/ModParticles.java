/*
 * Creates two simple particle types, registers them under the kaban-central namespace, and on the
 * client binds each one to the factory that builds its particles.
 */
package ru.alvevio.visual;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_687;
import net.minecraft.class_7923;

public class ModParticles {
    /**
     * The same static instances serve registration and factory binding, so both steps refer to one
     * object per particle.
     */
    public static final class_2400 COPPER_FIRE_FLAME = FabricParticleTypes.simple();
    public static final class_2400 SULFUR_SMOKE = FabricParticleTypes.simple();

    public static void regAll() {
        class_2378.method_10230(class_7923.field_41180,
                class_2960.method_60655("kaban-central", "copper_fire_flame"),
                COPPER_FIRE_FLAME);

        class_2378.method_10230(class_7923.field_41180,
                class_2960.method_60655("kaban-central", "sulfur_smoke"),
                SULFUR_SMOKE);
    }

    @Environment(EnvType.CLIENT)
    public static void regAllRenderers(){
        // The copper flame reuses the existing class_687.class_688 factory, while sulfur smoke
        // gets SulfurSmokeParticle.Factory with its own drift and fade.
        ParticleFactoryRegistry.getInstance().register(COPPER_FIRE_FLAME, class_687.class_688::new);
        ParticleFactoryRegistry.getInstance().register(SULFUR_SMOKE, SulfurSmokeParticle.Factory::new);
    }
}
