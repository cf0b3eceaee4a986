// Stand-in for Minecraft's MobEntity (yarn entity.mob.MobEntity): only what this mod uses.
package net.minecraft;

import java.util.Arrays;

public abstract class class_1308 extends class_1309 {
    private final class_1799[] handItems = { class_1799.field_8037, class_1799.field_8037 };
    private final class_1799[] armorItems = { class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037 };
    private class_1799 bodyArmor = class_1799.field_8037;
    protected final class_1355 field_6201 = new class_1355();
    protected class_1335 field_6207;
    protected class_1334 field_6204;
    protected class_1408 field_6189;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.field_6204 = new class_1334(this);
        this.field_6189 = new class_1408(this, world) { };
        if (world != null && !world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() { }
    protected void method_5958() { }

    // Server AI each tick: goals, then the mob's own tick, then its controls.
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236 || !method_5805()) return;
        // Only the goals, the mob's own tick and the move and jump controls run; vanilla also
        // ticks the target selector, navigation and look control.
        field_6201.method_6275();
        method_5958();
        field_6207.method_6240();
        field_6204.method_6234();
    }

    public class_1408 method_5942() { return field_6189; }
    public class_1335 method_5962() { return field_6207; }
    public class_1334 method_5993() { return field_6204; }
    public void method_5930(float speed) { this.field_6250 = speed; }
    public void method_7217(boolean baby) { }
    // No light levels in the stand-in world: never burns in daylight.
    protected boolean method_5972() { return false; }

    /**
     * Goes straight to interactMob; vanilla first handles leashing and spawn-egg use on the mob.
     */
    public final class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    // Equipment
    public Iterable<class_1799> method_5661() { return Arrays.asList(armorItems); }
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_48824) return bodyArmor;
        return slot.hand ? handItems[slot.method_5927()] : armorItems[slot.method_5927()];
    }
    public void method_5673(class_1304 slot, class_1799 stack) {
        class_1799 old = method_6118(slot);
        if (slot == class_1304.field_48824) bodyArmor = stack;
        else if (slot.hand) handItems[slot.method_5927()] = stack;
        else armorItems[slot.method_5927()] = stack;
        method_6116(slot, old, stack);
    }
    /**
     * Always the same arm; vanilla picks it from the mob's left-handed flag.
     */
    public class_1306 method_6068() { return class_1306.field_6183; }
}
