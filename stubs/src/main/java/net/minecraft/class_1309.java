// Stand-in for Minecraft's LivingEntity (yarn entity.LivingEntity): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 implements class_9460 {
    private final Map<class_6880<class_1320>, class_1324> attributes;
    private final Map<class_6880<class_1291>, class_1293> field_6280 = new HashMap<>();
    private float health;
    private int deathTime;
    private float lastDamageTaken;
    private float movementSpeed;
    private class_1799 activeItemStack = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    private int itemUseTimeLeft;
    public int field_6008;
    public float field_6212;
    public float field_6241;
    public float field_6250;
    public float field_6283;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        this.attributes = defaults == null ? new HashMap<>() : defaults.createInstances();
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_49078)
                .method_26867(class_5134.field_49077);
    }

    protected void method_5693(class_2945.class_9222 builder) { }
    public void method_5652(class_2487 nbt) { }
    public void method_5749(class_2487 nbt) { }

    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) return;
        applyEquipmentChanges();
        method_6050();
        if (field_6008 > 0) field_6008--;
        // Only finishUsing runs, once the count reaches zero; vanilla also calls the stack's
        // per-tick usage callback while the item is in use.
        if (!activeItemStack.method_7960() && --itemUseTimeLeft <= 0) {
            class_1799 used = activeItemStack;
            activeItemStack = class_1799.field_8037;
            method_6122(activeHand, used.method_7910(method_37908(), this));
        }
        if (!method_29504()) {
            method_32317(Math.max(0, method_32312() - 2));
            // Frozen ticks only thaw here, and this every-40-ticks damage skips vanilla's
            // canFreeze check, which spares freeze-immune mobs and leather wearers.
            if (field_6012 % 40 == 0 && method_32312() >= 140) method_5643(method_48923().freeze(), 1.0f);
        } else if (++deathTime >= 20 && !(this instanceof class_1657)) {
            method_5650(class_1297.class_5529.field_26998);
        }
    }

    // Equipment: a slot whose stack changed takes the old stack's attribute modifiers off and puts the new one's on
    // (vanilla sendEquipmentChanges; only the stacks' attribute_modifiers component).
    private final Map<class_1304, class_1799> lastEquipment = new java.util.EnumMap<>(class_1304.class);
    private void applyEquipmentChanges() {
        for (class_1304 slot : class_1304.values()) {
            class_1799 now = method_6118(slot), before = lastEquipment.getOrDefault(slot, class_1799.field_8037);
            if (class_1799.method_7973(now, before)) continue;
            for (boolean add : new boolean[]{false, true}) {
                class_9285 mods = (add ? now : before).method_57824(class_9334.field_49636);
                if (mods == null) continue;
                for (class_9285.class_9287 e : mods.comp_2393()) {
                    class_9274 s = e.comp_2397();
                    boolean applies = s == class_9274.field_49216 || s.method_15434().equals(slot.method_15434())
                            || s == class_9274.field_49219 && slot.hand || s == class_9274.field_49224 && !slot.hand && slot != class_1304.field_48824;
                    @SuppressWarnings("unchecked")
                    class_1324 instance = attributes.get((class_6880<class_1320>) e.comp_2395());
                    if (!applies || instance == null) continue;
                    if (add) instance.method_26835(e.comp_2396()); else instance.method_6200(e.comp_2396().id);
                }
            }
            lastEquipment.put(slot, now.method_7972());
        }
    }

    // Attributes
    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute); }
    public double method_45325(class_6880<class_1320> attribute) {
        class_1324 instance = attributes.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.method_6194();
    }

    // Health and damage
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0.0f, Math.min(method_6063(), health)); }
    public final float method_6063() { return (float) method_45325(class_5134.field_23716); }
    public boolean method_29504() { return health <= 0.0f; }
    public boolean method_5805() { return !method_31481() && health > 0.0f; }

    // Vanilla hurt cooldown: within 10 ticks of a hit only a bigger hit counts, by the difference.
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_37908().field_9236 || method_29504()) return false;
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) return false;
            method_6074(source, amount - lastDamageTaken);
        } else {
            field_6008 = 20;
            method_6074(source, amount);
        }
        lastDamageTaken = amount;
        // Dies without first trying a totem of undying, as vanilla does.
        if (method_29504()) method_6078(source);
        return true;
    }
    /**
     * Takes the whole amount off health; vanilla first reduces it by armor, enchantment
     * protection, resistance and absorption.
     */
    protected void method_6074(class_1282 source, float amount) { method_6033(health - amount); }
    /**
     * Empty: no loot, experience or kill credit, unlike vanilla.
     */
    public void method_6078(class_1282 source) { }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        class_1324 multiplier = method_5996(class_5134.field_49077);
        // Uses a fixed 3-block safe distance instead of vanilla's safe fall distance attribute; a
        // 5-block fall at multiplier 1 gives ceil(2) = 2 damage.
        int damage = (int) Math.ceil((fallDistance - 3.0f) * damageMultiplier * (multiplier == null ? 1.0 : multiplier.method_6194()));
        if (damage <= 0) return false;
        method_5643(source, damage);
        return true;
    }

    public void method_6005(double strength, double x, double z) {
        class_1324 resistance = method_5996(class_5134.field_23718);
        strength *= 1.0 - (resistance == null ? 0.0 : resistance.method_6194());
        if (strength <= 0.0) return;
        field_6007 = true;
        while (x * x + z * z < 1.0E-5) {
            x = (Math.random() - Math.random()) * 0.01;
            z = (Math.random() - Math.random()) * 0.01;
        }
        class_243 v = method_18798();
        class_243 push = new class_243(x, 0.0, z).method_1029().method_1021(strength);
        method_18800(v.field_1352 / 2.0 - push.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - push.field_1350);
    }

    // Status effects
    public boolean method_6059(class_6880<class_1291> effect) { return field_6280.containsKey(effect); }
    public Collection<class_1293> method_6026() { return field_6280.values(); }
    public final boolean method_6092(class_1293 effect) { return method_37222(effect, null); }
    /**
     * There is no canHaveStatusEffect check, so undead still take poison or regeneration, and an
     * upgrade skips vanilla's upgrade callback.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 old = field_6280.get(effect.method_5579());
        if (old == null) {
            field_6280.put(effect.method_5579(), effect);
            method_6020(effect, source);
            effect.method_58623(this);
            return true;
        }
        return old.method_5590(effect);
    }
    public void method_26082(class_1293 effect, class_1297 source) {
        if (field_6280.put(effect.method_5579(), effect) == null) method_6020(effect, source);
    }
    /**
     * Skips the onStatusEffectRemoved callback that vanilla runs for a removed effect.
     */
    public boolean method_6016(class_6880<class_1291> effect) { return field_6280.remove(effect) != null; }
    protected void method_6020(class_1293 effect, class_1297 source) { }
    // Each effect counts down (and applies its update) once per tick; spent ones are removed.
    protected void method_6050() {
        for (Map.Entry<class_6880<class_1291>, class_1293> e : new ArrayList<>(field_6280.entrySet())) {
            if (field_6280.get(e.getKey()) != e.getValue()) continue;
            // Spent effects leave without vanilla's removal callback, and upgrades inside an
            // effect get a no-op callback instead of vanilla's.
            if (!e.getValue().method_5585(this, () -> { })) field_6280.remove(e.getKey(), e.getValue());
        }
    }

    // Equipment
    public abstract Iterable<class_1799> method_5661();
    public abstract class_1799 method_6118(class_1304 slot);
    public abstract void method_5673(class_1304 slot, class_1799 stack);
    public abstract class_1306 method_6068();
    public void method_6116(class_1304 slot, class_1799 oldStack, class_1799 newStack) { }
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
    public class_1799 method_5998(class_1268 hand) { return method_6118(method_56079(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }

    // Using an item (eating, drinking): finished after the item's use time
    public class_1799 method_6030() { return activeItemStack; }
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || !activeItemStack.method_7960()) return;
        this.activeItemStack = stack;
        this.activeHand = hand;
        this.itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
    }
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        for (class_4174.class_9423 entry : food.comp_2495()) {
            class_1293 e = entry.comp_2496();
            if (world.field_9229.method_43057() < entry.comp_2497())
                method_6092(new class_1293(e.method_5579(), e.method_5584(), e.method_5578(), e.method_5591(), e.method_5581(), e.method_5592()));
        }
        stack.method_57008(1, this);
        return stack;
    }

    // Dismounting puts the rider where the vehicle says (vanilla onDismounted).
    public void method_5848() {
        class_1297 vehicle = method_5854();
        super.method_5848();
        if (vehicle != null && !method_37908().field_9236 && !method_31481()) method_33574(vehicle.method_24829(this));
    }

    // Dimensions
    public class_4048 method_18377(class_4050 pose) { return method_55694(pose); }
    protected class_4048 method_55694(class_4050 pose) { return method_5864().method_18386(); }

    public void method_6125(float speed) { this.movementSpeed = speed; }
    /**
     * Fixed value; vanilla scales jump velocity by the block underfoot and adds jump boost.
     */
    protected float method_6106() { return 0.42f; }
    /**
     * Adds no forward boost for a sprint jump, which vanilla does.
     */
    public void method_6043() {
        class_243 v = method_18798();
        method_18800(v.field_1352, Math.max(method_6106(), v.field_1351), v.field_1350);
        field_6007 = true;
    }
    // No climbable block tag in the stand-in: nothing counts as a ladder.
    public boolean method_6101() { return false; }
    public boolean method_21754() { return method_5715(); }
    private class_243 method_18801(class_243 motion) {
        if (!method_6101()) return motion;
        double x = Math.max(-0.15, Math.min(0.15, motion.field_1352));
        double z = Math.max(-0.15, Math.min(0.15, motion.field_1350));
        double y = Math.max(motion.field_1351, -0.15);
        if (y < 0.0 && method_21754() && this instanceof class_1657) y = 0.0;
        return new class_243(x, y, z);
    }

    public boolean method_6109() { return false; }
    public boolean method_56992() { return false; }
    public boolean method_18395(class_1309 target) { return target.method_5805() && !target.method_5655(); }
    protected float method_6107() { return 1.0f; }
    public void method_56078(class_3414 sound) { }
}
