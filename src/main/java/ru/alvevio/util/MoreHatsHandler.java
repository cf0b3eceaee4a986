/*
 * Keeps a set of 16 item types and answers membership checks against it. regAll fills the set and
 * writes one log line. isAllowedToWear returns false for every item until regAll has run.
 */
package ru.alvevio.util;

import java.util.HashSet;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

import ru.alvevio.AlveVio;

public class MoreHatsHandler {
    private final static HashSet<class_1792> allowedHats = new HashSet<>();

    /**
     * The HashSet ignores duplicates, so repeated calls leave the set unchanged, but each call
     * logs again.
     */
    public static void regAll() {
        allowedHats.add(class_1802.field_8572);
        allowedHats.add(class_1802.field_8128);
        allowedHats.add(class_1802.field_8124);
        allowedHats.add(class_1802.field_8629);
        allowedHats.add(class_1802.field_8617);
        allowedHats.add(class_1802.field_8295);
        allowedHats.add(class_1802.field_8379);
        allowedHats.add(class_1802.field_8855);
        allowedHats.add(class_1802.field_8778);
        allowedHats.add(class_1802.field_8671);
        allowedHats.add(class_1802.field_8824);
        allowedHats.add(class_1802.field_8329);
        allowedHats.add(class_1802.field_8405);
        allowedHats.add(class_1802.field_8586);
        allowedHats.add(class_1802.field_8539);
        allowedHats.add(class_1802.field_8049);

        AlveVio.LOGGER.info("[KABAN]: Registered more wearable hats :3");
    }

    public static boolean isAllowedToWear(class_1792 item) {
        return allowedHats.contains(item);
    }
}
