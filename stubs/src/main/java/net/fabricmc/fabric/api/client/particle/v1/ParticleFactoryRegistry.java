// Stand-in for Fabric API's ParticleFactoryRegistry: only what this mod uses.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

import java.util.HashMap;
import java.util.Map;

public interface ParticleFactoryRegistry {
    static ParticleFactoryRegistry getInstance() {
        return Impl.INSTANCE;
    }

    <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor);

    @FunctionalInterface
    interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }

    // Keeps the registered factories per particle type.
    final class Impl implements ParticleFactoryRegistry {
        static final Impl INSTANCE = new Impl();
        public final Map<class_2396<?>, PendingParticleFactory<?>> factories = new HashMap<>();

        @Override
        public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
            // Only stores the pending factory, without calling it; Fabric's registry calls create
            // with a sprite provider once particle sprites load.
            factories.put(type, constructor);
        }
    }
}
