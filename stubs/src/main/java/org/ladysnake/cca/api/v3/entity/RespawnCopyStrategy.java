// Stand-in for Cardinal Components API's RespawnCopyStrategy: only what this mod uses.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_2487;
import net.minecraft.class_7225;
import org.ladysnake.cca.api.v3.component.Component;

@FunctionalInterface
public interface RespawnCopyStrategy<C extends Component> {
    RespawnCopyStrategy<Component> ALWAYS_COPY = (from, to, registryLookup, lossless, keepInventory, sameCharacter) -> copy(from, to, registryLookup);

    // Only when the whole player is carried over (e.g. leaving the End).
    RespawnCopyStrategy<Component> LOSSLESS_ONLY = (from, to, registryLookup, lossless, keepInventory, sameCharacter) -> {
        if (lossless) copy(from, to, registryLookup);
    };

    RespawnCopyStrategy<Component> NEVER_COPY = (from, to, registryLookup, lossless, keepInventory, sameCharacter) -> { };

    // Copies through NBT.
    static <C extends Component> void copy(C from, C to, class_7225.class_7874 registryLookup) {
        class_2487 tag = new class_2487();
        from.writeToNbt(tag, registryLookup);
        to.readFromNbt(tag, registryLookup);
    }

    void copyForRespawn(C from, C to, class_7225.class_7874 registryLookup, boolean lossless, boolean keepInventory, boolean sameCharacter);
}
