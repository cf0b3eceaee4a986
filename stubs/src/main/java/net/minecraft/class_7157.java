// Stand-in for Minecraft's CommandRegistryAccess (yarn command.CommandRegistryAccess): what command registration gets.
package net.minecraft;

import java.util.Optional;

public interface class_7157 extends class_7225.class_7874 {
    /** of(registries, enabledFeatures) */
    static class_7157 method_46722(class_7225.class_7874 registries, class_7699 enabledFeatures) {
        return new class_7157() {
            @Override
            public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef) {
                return registries.method_46759(registryRef);
            }
        };
    }
}
