// Stand-in for Minecraft's DisplayEntity (yarn entity.decoration.DisplayEntity): only what this mod uses.
package net.minecraft;

public abstract class class_8113 extends class_1297 {
    private float shadowRadius, shadowStrength, displayWidth, displayHeight;

    public class_8113(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * These three are empty and the setters below only set plain fields, while Minecraft's
     * DisplayEntity keeps these values in tracked data and saves them to NBT.
     */
    protected void method_5693(class_2945.class_9222 builder) { }
    protected void method_5749(class_2487 nbt) { }
    protected void method_5652(class_2487 nbt) { }

    public void method_48862(float radius) { this.shadowRadius = radius; }
    public void method_48872(float strength) { this.shadowStrength = strength; }
    public void method_48873(float width) { this.displayWidth = width; }
    public void method_48875(float height) { this.displayHeight = height; }

    public static class class_8122 extends class_8113 {
        private class_1799 stack = class_1799.field_8037;

        public class_8122(class_1299<?> type, class_1937 world) {
            super(type, world);
        }

        public void method_48897(class_1799 stack) { this.stack = stack; }
    }
}
