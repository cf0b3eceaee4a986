// Stand-in for Minecraft's RegistryWrapper (yarn registry.RegistryWrapper): only what this mod uses.
package net.minecraft;

import java.util.Optional;

/** Read access to one registry's entries by key. */
public interface class_7225<T> {
    /** Impl: a wrapper that also knows its registry key. */
    interface class_7226<T> extends class_7225<T> {
    }

    /** WrapperLookup: the wrappers of several registries. */
    interface class_7874 {
        /** getOptionalWrapper */
        <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef);
    }
}
