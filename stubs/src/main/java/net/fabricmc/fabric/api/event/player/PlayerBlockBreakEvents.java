// Stand-in for Fabric API's PlayerBlockBreakEvents: only what this mod uses.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import org.jetbrains.annotations.Nullable;

/**
 * Fabric's CANCELED event, fired when a BEFORE listener blocks the break, is absent here.
 */
public final class PlayerBlockBreakEvents {
    // False (the break is cancelled) if any listener says false.
    public static final Event<Before> BEFORE = new Event<>(listeners -> (world, player, pos, state, blockEntity) -> {
        for (Before listener : listeners) {
            if (!listener.beforeBlockBreak(world, player, pos, state, blockEntity)) return false;
        }
        return true;
    });

    public static final Event<After> AFTER = new Event<>(listeners -> (world, player, pos, state, blockEntity) -> {
        for (After listener : listeners) listener.afterBlockBreak(world, player, pos, state, blockEntity);
    });

    private PlayerBlockBreakEvents() {
    }

    @FunctionalInterface
    public interface Before {
        boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity);
    }

    @FunctionalInterface
    public interface After {
        void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity);
    }
}
