/*
 * Holds the global list of safe zones that StormHandler checks through isInAnyZone. Saves and
 * loads it as an NBT list named zones, where each compound holds x, y, z, radius and a type code.
 * A zone's position in the list is the id that remove takes.
 */
package ru.alvevio.util;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_7225;

public class StormSafeZoneHandler {
    private static final List<StormSafeZone> SAFE_ZONES = new ArrayList<>();

    public static void add(class_243 center, StormRadiusType type, double radius) {
        SAFE_ZONES.add(new StormSafeZone(center, type, radius));
    }

    public static void remove(int id) {
        // id is a list index, and an out-of-range id throws from get. Removal then goes by value,
        // and records compare by their fields, so among identical zones the earliest copy is
        // removed.
        SAFE_ZONES.remove(SAFE_ZONES.get(id));
    }

    public static void clear() {
        SAFE_ZONES.clear();
    }

    public static int size() {
        return SAFE_ZONES.size();
    }

    public static Stream<StormSafeZone> stream() {
        return SAFE_ZONES.stream();
    }

    /**
     * Overwrites any existing zones entry in nbt and returns the same compound for chaining.
     */
    public static class_2487 writeNbt(class_2487 nbt, class_7225.class_7874 registry) {
        class_2499 list = new class_2499();
        for (var zone : SAFE_ZONES) {
            var c = new class_2487();

            c.method_10549("x", zone.center().field_1352);
            c.method_10549("y", zone.center().field_1351);
            c.method_10549("z", zone.center().field_1350);
            c.method_10549("radius", zone.radius());
            c.method_10569("type", StormRadiusType.toInt(zone.type()));

            list.add(c);
        }

        nbt.method_10566("zones", list);
        return nbt;
    }

    public static void fromNbt(class_2487 nbt, class_7225.class_7874 registry) {
        // Appends to the current list without clearing it, so loading twice without clear
        // duplicates every zone.
        if (!nbt.method_10545("zones")) return;
        // 10 is the compound tag type
        var list = nbt.method_10554("zones", 10);
        for (var e : list) {
            // The cast holds because the list was read with the compound element type.
            var c = (class_2487) e;
            class_243 pos = new class_243(c.method_10574("x"), c.method_10574("y"), c.method_10574("z"));
            double radius = c.method_10574("radius");
            StormRadiusType type = StormRadiusType.fromInt(c.method_10550("type"));
            SAFE_ZONES.add(new StormSafeZone(pos, type, radius));
        }
    }

    /**
     * Returns true on the first zone that contains pos, so overlapping zones do not change the
     * result.
     */
    public static boolean isInAnyZone(class_243 pos) {
        if (SAFE_ZONES.isEmpty()) {
            return false;
        }
        for (var zone : SAFE_ZONES) {
            if (zone.contains(pos)) return true;
        }
        return false;
    }
}
