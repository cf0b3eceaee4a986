// Stand-in for Minecraft's EntityDimensions (yarn entity.EntityDimensions): only what this mod uses.
package net.minecraft;

public final class class_4048 {
    private final float width;
    private final float height;

    private class_4048(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static class_4048 method_18384(float width, float height) { return new class_4048(width, height); }
    public float comp_2185() { return width; }
    public float comp_2186() { return height; }
}
