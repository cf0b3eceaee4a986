// Stand-in for Minecraft's ItemEntity (yarn entity.ItemEntity): only what this mod uses.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int health = 5;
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

    // Vanilla damage: 5 health; when it runs out (damage, fire, lava) the item's onItemEntityDestroyed runs, then it goes.
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) return false;
        if (method_37908().field_9236) return true;
        health = (int) (health - amount);
        if (health <= 0) {
            stack.method_7909().method_33261(this);
            method_31472();
        }
        return true;
    }

    public class_1799 method_6983() { return stack; }
    void setThrower(class_1297 thrower) { this.field_46653 = thrower; }
}
