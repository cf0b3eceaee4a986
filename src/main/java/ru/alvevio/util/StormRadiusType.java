/*
 * Lists the safe-zone shapes with integer codes used for NBT storage. fromInt maps any unknown
 * code, including negatives, to CUBE.
 */
package ru.alvevio.util;

public enum StormRadiusType {
    CYLINDER,
    SPHERE,
    PARALLELEPIPED,
    CUBE;

    static int toInt(StormRadiusType val) {
        return switch (val) {
            case CYLINDER -> 0;
            case SPHERE -> 1;
            case PARALLELEPIPED -> 2;
            case CUBE -> 3;
        };
    }

    static StormRadiusType fromInt(int val) {
        return switch (val) {
            case 0 -> CYLINDER;
            case 1 -> SPHERE;
            case 2 -> PARALLELEPIPED;
            default -> CUBE;
        };
    }
}
