// Stand-in for Minecraft's ModelPartBuilder (yarn client.model.ModelPartBuilder): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Keeps its boxes as {x, y, z, sizeX, sizeY, sizeZ, u, v}. */
public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();
    private int u;
    private int v;

    /** cuboid(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ) */
    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new float[]{x, y, z, sizeX, sizeY, sizeZ, u, v});
        return this;
    }

    /** uv(textureX, textureY) */
    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    /** create */
    public static class_5606 method_32108() {
        return new class_5606();
    }
}
