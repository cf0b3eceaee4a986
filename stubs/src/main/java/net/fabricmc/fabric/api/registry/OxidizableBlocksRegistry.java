// Stand-in for Fabric API's OxidizableBlocksRegistry: only what this mod uses.
package net.fabricmc.fabric.api.registry;

import java.util.Objects;
import net.minecraft.class_2248;
import net.minecraft.class_5953;
import net.minecraft.class_5955;

// Adds pairs to the game's oxidation and waxing maps.
public final class OxidizableBlocksRegistry {
    private OxidizableBlocksRegistry() {
    }

    public static void registerOxidizableBlockPair(class_2248 less, class_2248 more) {
        Objects.requireNonNull(less, "Oxidizable block cannot be null!");
        Objects.requireNonNull(more, "Oxidizable block cannot be null!");
        class_5955.field_29564.get().put(less, more);
    }

    public static void registerWaxableBlockPair(class_2248 unwaxed, class_2248 waxed) {
        Objects.requireNonNull(unwaxed, "Unwaxed block cannot be null!");
        Objects.requireNonNull(waxed, "Waxed block cannot be null!");
        class_5953.field_29561.get().put(unwaxed, waxed);
    }
}
