// Stand-in for Minecraft's PlayerEntity (yarn entity.player.PlayerEntity): only what this mod uses.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    // The stand-in has no game profile: a player is known by its name (offline-mode UUID).
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    public final class_1723 field_7498;

    public class_1657(class_1937 world, class_2338 pos, float yaw, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        method_36456(yaw);
        this.field_7498 = new class_1723(inventory, !world.field_9236, this);
    }

    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827()
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.1)
                .method_26867(class_5134.field_23723)
                .method_26867(class_5134.field_47758);
    }

    public void method_5773() {
        super.method_5773();
        inventory.method_7381();
        itemCooldownManager.method_7903();
        method_7318();
    }

    // Names
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public class_2561 method_5476() { return method_5477(); }
    public boolean method_5733() { return true; }

    // Game mode (the server player keeps it)
    public abstract boolean method_7337();
    public abstract boolean method_7325();
    public boolean method_56992() { return method_7337(); }

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1702 method_7344() { return hungerManager; }
    public class_1796 method_7357() { return itemCooldownManager; }
    public void method_7355() { }
    // closeHandledScreen: the stand-in host opens no screens, so there is none to close.
    public void method_7346() { }

    public boolean method_5679(class_1282 source) { return super.method_5679(source) || abilities.field_7480; }
    public boolean method_7332(boolean ignoreHunger) { return abilities.field_7480 || ignoreHunger || hungerManager.method_7587(); }
    public boolean method_21823() { return method_5715(); }

    // Pose: stands unless something else sets it (crawling is the mod's mixin here)
    protected void method_7318() { method_18380(class_4050.field_18076); }
    protected class_4048 method_55694(class_4050 pose) {
        return pose == class_4050.field_18079 ? class_4048.method_18384(0.6f, 0.6f) : class_4048.method_18384(0.6f, 1.8f);
    }
    // A riding player sits 0.6 lower than the vehicle's passenger point.
    double vehicleAttachmentY() { return 0.6; }

    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        hungerManager.method_7585(food.comp_2491(), food.comp_2492());
        method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
        class_1799 left = super.method_18866(world, stack, food);
        // The food's using-converts-to item (bowl, bottle) replaces an emptied stack, else goes into the inventory.
        if (food.comp_3085().isPresent() && !method_56992()) {
            if (left.method_7960()) return food.comp_3085().get().method_7972();
            if (!world.field_9236) inventory.method_7394(food.comp_3085().get().method_7972());
        }
        return left;
    }

    // attack: the attack damage attribute as a player attack; when it lands, the main-hand stack's enchantments run
    // their post-attack effects at their levels (vanilla EnchantmentHelper.onTargetDamaged).
    public void method_7324(class_1297 target) {
        if (!target.method_5643(new class_1282(class_8109.key("player"), this, this), (float) method_45325(class_5134.field_23721))) return;
        if (method_37908() instanceof class_3218 world) method_6047().method_57825(class_9334.field_49633, class_9304.field_49385).levels()
                .forEach((enchantment, level) -> enchantment.comp_349().onTargetDamaged(world, level, this, target));
    }

    // Inventory and equipment
    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + 1.62 - 0.3, method_23321(), stack);
        if (retainOwnership) item.setThrower(this);
        if (!method_37908().field_9236) method_37908().method_8649(item);
        return item;
    }
    // dropSelectedItem: one item (or the whole stack) from the selected slot, thrown as this player's.
    public boolean method_7290(boolean entireStack) {
        class_1799 held = inventory.method_7391();
        return !held.method_7960() && method_7328(held.method_7971(entireStack ? held.method_7947() : 1), true) != null;
    }
    public Iterable<class_1799> method_5661() { return inventory.field_7548; }
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) return inventory.method_7391();
        if (slot == class_1304.field_6171) return inventory.field_7544.get(0);
        if (slot == class_1304.field_48824) return class_1799.field_8037;
        return inventory.field_7548.get(slot.method_5927());
    }
    public void method_5673(class_1304 slot, class_1799 stack) {
        class_1799 old = method_6118(slot);
        if (slot == class_1304.field_6173) inventory.method_5447(inventory.field_7545, stack);
        else if (slot == class_1304.field_6171) inventory.field_7544.set(0, stack);
        else if (slot != class_1304.field_48824) inventory.field_7548.set(slot.method_5927(), stack);
        method_6116(slot, old, stack);
    }
    public class_1306 method_6068() { return class_1306.field_6183; }

    // Reach: the block interaction range from the eyes to the nearest point of the block.
    public boolean method_56093(class_2338 pos, double additionalRange) {
        double range = method_45325(class_5134.field_47758) + additionalRange;
        double ex = method_23317(), ey = method_23318() + 1.62, ez = method_23321();
        double dx = Math.max(Math.max(pos.method_10263() - ex, ex - (pos.method_10263() + 1)), 0);
        double dy = Math.max(Math.max(pos.method_10264() - ey, ey - (pos.method_10264() + 1)), 0);
        double dz = Math.max(Math.max(pos.method_10260() - ez, ez - (pos.method_10260() + 1)), 0);
        return dx * dx + dy * dy + dz * dz < range * range;
    }

    // Stats: the server player counts them
    public void method_7259(class_3445 stat) { method_7342(stat, 1); }
    public void method_7281(class_2960 stat) { method_7339(stat, 1); }
    public void method_7342(class_3445 stat, int amount) { }
    public void method_7339(class_2960 stat, int amount) { }

    // Chat and action bar: only the server player prints them
    public void method_7353(class_2561 message, boolean overlay) { }

    public enum class_1658 {
        field_7531;
    }
}
