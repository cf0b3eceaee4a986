/*
 * Decides from static settings whether a server player may sleep. Under the default NOT_DEASESED,
 * only players whose PLAYER_DECEASE_COMPONENT value is 0 may sleep.
 */
package ru.alvevio.util;

import net.minecraft.class_3222;

import ru.alvevio.cca.ModCCA;

public class SleepingHandler {
    public enum WhoCanSleep {
        EVERYONE,
        NOT_DEASESED,
        NOBODY;
    }

    public static WhoCanSleep whoCanSleep = WhoCanSleep.NOT_DEASESED;
    public static boolean canSkipTheNight = true;

    public static boolean canPlayerSleep(class_3222 player) {
        if (whoCanSleep == WhoCanSleep.NOBODY) return false;
        if (whoCanSleep == WhoCanSleep.EVERYONE) return true;
        return ModCCA.PLAYER_DECEASE_COMPONENT.get(player).get() == 0;
    }
}
