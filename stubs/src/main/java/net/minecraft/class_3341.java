// Stand-in for Minecraft's BlockBox (yarn util.math.BlockBox): only what this mod uses.
package net.minecraft;

public class class_3341 {
    private final int minX, minY, minZ, maxX, maxY, maxZ;

    /**
     * Inverted bounds are kept as given; vanilla's BlockBox reorders min and max.
     */
    public class_3341(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX; this.minY = minY; this.minZ = minZ;
        this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    }

    public boolean method_14662(class_2382 p0) {
        return p0.method_10263() >= minX && p0.method_10263() <= maxX && p0.method_10260() >= minZ && p0.method_10260() <= maxZ
                && p0.method_10264() >= minY && p0.method_10264() <= maxY;
    }
}
