// Stand-in for Fabric API's ColorProviderRegistry: only what this mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_2248;
import net.minecraft.class_322;

import java.util.HashMap;
import java.util.Map;

public interface ColorProviderRegistry<T, Provider> {
    ColorProviderRegistry<class_2248, class_322> BLOCK = new Impl<>();

    @SuppressWarnings("unchecked")
    void register(Provider provider, T... objects);

    Provider get(T object);

    // Keeps the provider of each registered object.
    final class Impl<T, Provider> implements ColorProviderRegistry<T, Provider> {
        private final Map<T, Provider> providers = new HashMap<>();

        @SafeVarargs
        @Override
        public final void register(Provider provider, T... objects) {
            // Only records each pair here; Fabric's registry also passes the provider to the
            // game's block colors.
            for (T object : objects) providers.put(object, provider);
        }

        @Override
        public Provider get(T object) {
            return providers.get(object);
        }
    }
}
