// Stand-in for Fabric API's EntitySleepEvents: only what this mod uses.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;
import net.minecraft.class_2338;

public final class EntitySleepEvents {
    // The first non-null failure reason wins; null lets the player sleep.
    public static final Event<AllowSleeping> ALLOW_SLEEPING = new Event<>(listeners -> (player, sleepingPos) -> {
        for (AllowSleeping listener : listeners) {
            class_1657.class_1658 reason = listener.allowSleep(player, sleepingPos);
            if (reason != null) return reason;
        }
        return null;
    });

    // False if any listener says false.
    public static final Event<AllowResettingTime> ALLOW_RESETTING_TIME = new Event<>(listeners -> player -> {
        for (AllowResettingTime listener : listeners) {
            if (!listener.allowResettingTime(player)) return false;
        }
        return true;
    });

    private EntitySleepEvents() {
    }

    @FunctionalInterface
    public interface AllowSleeping {
        class_1657.class_1658 allowSleep(class_1657 player, class_2338 sleepingPos);
    }

    @FunctionalInterface
    public interface AllowResettingTime {
        boolean allowResettingTime(class_1657 player);
    }
}
