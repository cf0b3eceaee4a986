/*
 * Awards or removes advancement criteria for a server player. Each method looks the advancement up
 * by identifier through the player's server and returns silently if none has that id. Grants are
 * skipped once the advancement is already done, but revokes always proceed. regAll does nothing.
 */
package ru.alvevio.advancement;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

public class ModAdvancements {

    public static void regAll() {

    }

    /**
     * Grants only the named criterion, and only while the advancement is not yet done.
     */
    public static void grant(class_3222 player, class_2960 advancement, String criterion) {
        class_8779 adv = player.method_5682().method_3851().method_12896(advancement);
        if (adv == null) return;
        if (!player.method_14236().method_12882(adv).method_740()) {
            player.method_14236().method_12878(adv, criterion);
        }
    }

    public static void grant(class_3222 player, class_2960 advancement) {
        class_8779 adv = player.method_5682().method_3851().method_12896(advancement);
        if (adv == null) return;
        if (!player.method_14236().method_12882(adv).method_740()) {
            // Iterates only the criteria not yet obtained, so already granted ones are not granted
            // again.
            for (String criterion : player.method_14236().method_12882(adv).method_731()) {
                player.method_14236().method_12878(adv, criterion);
            }
        }
    }

    public static void revoke(class_3222 player, class_2960 advancement, String criterion) {
        class_8779 adv = player.method_5682().method_3851().method_12896(advancement);
        if (adv == null) return;
        player.method_14236().method_12883(adv, criterion);
    }

    public static void revoke(class_3222 player, class_2960 advancement) {
        class_8779 adv = player.method_5682().method_3851().method_12896(advancement);
        if (adv == null) return;
        // Revokes each obtained criterion, with no check of whether the advancement is done.
        for (String criterion : player.method_14236().method_12882(adv).method_734()) {
            player.method_14236().method_12883(adv, criterion);
        }
    }
}
