/*
 * Decides whether a position lies in the storm, meaning outside a horizontal circle around a spawn
 * point. The server overload builds the radius from game rules and safe zones, and the client
 * overload takes the radius directly. Worlds whose comp_643 flag is set test height instead, and
 * positions in the class_1937.field_25181 world are never in the storm. On the server,
 * VOID_WORLD_KEY is never in the storm either.
 */
package ru.alvevio.util;

import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_638;

import ru.alvevio.common.ModGameRules;
import ru.alvevio.world.dimension.ModDimensions;

public class StormHandler {
    public static boolean isInRadius(class_243 pos, class_3218 world, boolean hasHeatedItem, boolean hasStrongHeatedItem, boolean inWater, boolean isFullSet) {
        if (world.method_27983() == ModDimensions.VOID_WORLD_KEY) {
            return false;
        }
        // Game rules are always read from the world returned by method_30002, so one set of rules
        // applies in every dimension.
        var realWorld = world.method_8503().method_30002();
        // Only the world whose id is minecraft:overworld measures from its spawn; every other
        // dimension measures from class_243.field_1353.
        var spawn = world.method_40134().method_55840().equals("minecraft:overworld") ? world.method_43126().method_46558() : class_243.field_1353;
        // Dimensions with a ceiling use the roof height check instead of the radius
        boolean theRoofDim = world.method_8597().comp_643();
        boolean theEnd = world.method_27983().equals(class_1937.field_25181);
        if (!theRoofDim && !theEnd) {
            // Example: radius 100, heated difference 20, freezing difference 30. A heated item
            // plus a strong one gives 140. A full set counts once as heated, and being in water
            // subtracts 30 only when there is no full set.
            double rad = ModGameRules.getI(realWorld, ModGameRules.STORM_RADIUS);
            if (hasHeatedItem || isFullSet) {
                rad += ModGameRules.getI(realWorld, ModGameRules.STORM_HEATED_DIFFERENCE);
            }
            if (hasStrongHeatedItem) {
                rad += ModGameRules.getI(realWorld, ModGameRules.STORM_HEATED_DIFFERENCE);
            }
            if (inWater && !isFullSet) {
                rad -= ModGameRules.getI(realWorld, ModGameRules.STORM_FREEZING_DIFFERENCE);
            }
            // Safe zones are consulted only on this path, not in roof worlds and not in the client
            // overload.
            return outsideOfStorm(pos, spawn, rad) && !StormSafeZoneHandler.isInAnyZone(pos);
        } else {
            if (theRoofDim) {
                return roofCheck(pos);
            }
            return false;
        }
    }

    public static boolean isInRadius(class_243 pos, double rad, class_638 world) {
        var spawn = world.method_43126().method_46558();
        boolean theRoofDim = world.method_8597().comp_643();
        boolean theEnd = world.method_27983().equals(class_1937.field_25181);
        if (!theRoofDim && !theEnd) {
            return outsideOfStorm(pos, spawn, rad);
        } else {
            if (theRoofDim) {
                return roofCheck(pos);
            }
            return false;
        }
    }

    public static boolean roofCheck(class_243 pos) {
        // True at y 127.0 or higher, whatever x and z are.
        return pos.field_1351 >= 127.0;
    }

    public static boolean outsideOfStorm(class_243 pos, class_243 spawn, double rad) {
        double dx = pos.field_1352 - spawn.field_1352;
        double dz = pos.field_1350 - spawn.field_1350;
        // Compares squared distances, so no square root is needed. A point exactly on the circle
        // is not in the storm, and a negative rad acts like its absolute value.
        return dx * dx + dz * dz > rad * rad;
    }
}
