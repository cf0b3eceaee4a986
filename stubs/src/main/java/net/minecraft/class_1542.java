// Stand-in for Minecraft's ItemEntity (yarn entity.ItemEntity): only what this mod uses.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    class_1297 field_46653;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    protected void method_5693(class_2945.class_9222 builder) { }
    protected void method_5749(class_2487 nbt) { }
    protected void method_5652(class_2487 nbt) { }

    // Despawns when empty or after 6000 ticks, as in vanilla.
    public void method_5773() {
        if (stack.method_7960()) {
            method_31472();
            return;
        }
        super.method_5773();
        if (field_6012 >= 6000) method_31472();
    }

    public class_1799 method_6983() { return stack; }
    void setThrower(class_1297 thrower) { this.field_46653 = thrower; }
}
