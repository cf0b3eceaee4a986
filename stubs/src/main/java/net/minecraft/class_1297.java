// Stand-in for Minecraft's Entity (yarn entity.Entity): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 implements class_5568, class_1275, class_9015, class_2165 {
    private static int nextId;

    private final class_1299<?> type;
    private class_1937 world;
    private final int id = ++nextId;
    protected UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private class_4048 dimensions;
    private class_4050 pose = class_4050.field_18076;
    private boolean onGround;
    private int fireTicks;
    private int frozenTicks;
    private int air = 300;
    private class_2561 customName;
    private boolean invisible, invulnerable, silent, sneaking;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_5529 removalReason;

    public boolean field_5960;
    protected final class_5819 field_5974 = class_5819.method_43047();
    public boolean field_6007;
    protected final class_2945 field_6011;
    public int field_6012;
    public boolean field_6037;
    public float field_28627;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.dimensions = type.method_18386();
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.method_56911();
    }

    public class_1299<?> method_5864() { return type; }

    protected abstract void method_5693(class_2945.class_9222 builder);
    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);

    // Ticking: the world calls this once per tick.
    public void method_5773() {
        // This stub only counts age, burns and repositions passengers; Minecraft's tick also
        // updates water and lava state, portals and more.
        field_6012++;
        if (fireTicks > 0) {
            if (method_5753()) {
                fireTicks = Math.max(0, fireTicks - 4);
            } else {
                if (fireTicks % 20 == 0 && !method_5771()) method_5643(method_48923().method_48813(), 1.0f);
                fireTicks--;
            }
        }
        for (class_1297 passenger : new ArrayList<>(passengers)) updatePassengerPosition(passenger);
    }

    // Position, rotation, velocity
    public final double method_23317() { return x; }
    public final double method_23318() { return y; }
    public final double method_23321() { return z; }
    public final class_243 method_19538() { return new class_243(x, y, z); }
    public final void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
    public final void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }
    public class_2338 method_24515() {
        return class_2338.field_10980.method_10069((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
    public class_238 method_5829() {
        float w = dimensions.comp_2185() / 2.0f;
        return new class_238(x - w, y, z - w, x + w, y + dimensions.comp_2186(), z + w);
    }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public final class_243 method_5720() {
        float p = pitch * 0.017453292f, w = -yaw * 0.017453292f;
        double h = Math.cos(p);
        return new class_243(Math.sin(w) * h, -Math.sin(p), Math.cos(w) * h);
    }
    public double method_5707(class_243 pos) {
        double dx = x - pos.field_1352, dy = y - pos.field_1351, dz = z - pos.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public void method_38785() { }

    // Dimensions and pose
    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
    public void method_18382() { this.dimensions = method_18377(pose); }
    /**
     * Empty in this stub; Minecraft recalculates dimensions here when the pose data changes.
     */
    public void method_5674(class_2940<?> data) { }
    public final float method_17682() { return dimensions.comp_2186(); }
    public void method_18380(class_4050 pose) {
        this.pose = pose;
        method_18382();
    }
    public boolean method_20448() { return pose == class_4050.field_18079 && !method_5799(); }

    // World access
    public class_1937 method_37908() { return world; }
    public class_1937 method_5770() { return world; }
    public void method_51502(class_1937 world) { this.world = world; }
    public net.minecraft.server.MinecraftServer method_5682() { return world == null ? null : world.method_8503(); }
    public class_5455 method_56673() { return world.method_30349(); }
    public class_8109 method_48923() { return world.method_48963(); }
    public class_5819 method_59922() { return field_5974; }
    public class_2680 method_55667() { return world.method_8320(method_24515()); }
    public boolean method_36971(class_1937 world, class_2338 pos) { return true; }

    // Blocks and fluids the box is in
    public boolean method_5654(double dx, double dy, double dz) {
        // This stub tests only each block's shape bounding box and ignores other entities and the
        // world border, unlike Minecraft, which tests full shapes and both of those.
        class_238 box = method_5829();
        return !collides(box.field_1323 + dx, box.field_1322 + dy, box.field_1321 + dz,
                box.field_1320 + dx, box.field_1325 + dy, box.field_1324 + dz) && !touchesFluid(null, dx, dy, dz);
    }
    private boolean collides(double x1, double y1, double z1, double x2, double y2, double z2) {
        for (int bx = (int) Math.floor(x1); bx < x2; bx++)
            for (int by = (int) Math.floor(y1); by < y2; by++)
                for (int bz = (int) Math.floor(z1); bz < z2; bz++) {
                    class_2338 pos = class_2338.field_10980.method_10069(bx, by, bz);
                    class_265 shape = world.method_8320(pos).method_26220(world, pos);
                    if (shape.method_1110()) continue;
                    class_238 b = shape.method_1107().method_996(pos);
                    if (b.field_1323 < x2 && b.field_1320 > x1 && b.field_1322 < y2 && b.field_1325 > y1 && b.field_1321 < z2 && b.field_1324 > z1) return true;
                }
        return false;
    }
    // Whether a block in the (offset) box holds the given fluid (null: any fluid).
    private boolean touchesFluid(class_3611 fluid, double dx, double dy, double dz) {
        class_238 box = method_5829();
        for (int bx = (int) Math.floor(box.field_1323 + dx + 0.001); bx < box.field_1320 + dx - 0.001; bx++)
            for (int by = (int) Math.floor(box.field_1322 + dy + 0.001); by < box.field_1325 + dy - 0.001; by++)
                for (int bz = (int) Math.floor(box.field_1321 + dz + 0.001); bz < box.field_1324 + dz - 0.001; bz++) {
                    class_3610 state = world.method_8316(class_2338.field_10980.method_10069(bx, by, bz));
                    if (fluid == null ? state.method_39360(class_3612.field_15910) || state.method_39360(class_3612.field_15908) : state.method_39360(fluid)) return true;
                }
        return false;
    }
    /**
     * Checked against the box on each call in this stub; Minecraft returns a flag refreshed once
     * per tick.
     */
    public boolean method_5799() { return touchesFluid(class_3612.field_15910, 0, 0, 0); }
    public boolean method_5771() { return touchesFluid(class_3612.field_15908, 0, 0, 0); }
    public boolean method_5869() {
        class_2338 eye = class_2338.field_10980.method_10069((int) Math.floor(x), (int) Math.floor(y + method_17682() * 0.85), (int) Math.floor(z));
        return world.method_8316(eye).method_39360(class_3612.field_15910);
    }

    // Fire, freezing, air
    public int method_20802() { return fireTicks; }
    public void method_20803(int ticks) { this.fireTicks = ticks; }
    public final void method_5639(float seconds) {
        int ticks = (int) Math.floor(seconds * 20.0f);
        if (fireTicks < ticks) method_20803(ticks);
    }
    public boolean method_5809() { return fireTicks > 0 && !method_5753(); }
    /**
     * Always false in this stub; Minecraft takes fire immunity from the entity type.
     */
    public boolean method_5753() { return false; }
    public int method_32312() { return frozenTicks; }
    public void method_32317(int ticks) { this.frozenTicks = ticks; }
    public void method_5855(int air) { this.air = air; }

    // Flags
    public boolean method_5767() { return invisible; }
    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public boolean method_5655() { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean method_5701() { return silent; }
    public void method_5803(boolean silent) { this.silent = silent; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_7325() { return false; }
    public boolean method_6034() { return true; }
    public boolean method_5805() { return !method_31481(); }

    // Names
    public void method_5665(class_2561 name) { this.customName = name; }
    public boolean method_16914() { return customName != null; }
    public boolean method_5733() { return method_16914(); }
    public class_2561 method_5477() { return customName != null ? customName : type.method_5897(); }
    public class_2561 method_5476() { return method_5477(); }
    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }
    public void method_43496(class_2561 message) { }
    protected int method_5691() { return 0; }
    public boolean method_5687(int level) { return method_5691() >= level; }

    // Damage: plain entities take none
    public boolean method_5679(class_1282 source) { return method_31481() || invulnerable || source.isFire() && method_5753(); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }
    protected void method_5622(class_2680 state) { }

    // Sound: plays nothing
    public class_3419 method_5634() { return class_3419.field_15254; }
    /**
     * Plays nothing in this stub; Minecraft plays the sound at the entity unless it is silent.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { }

    // Dropping
    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960() || world.field_9236) return null;
        // No pickup delay is set in this stub, unlike Minecraft, which gives the dropped item its
        // default delay.
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    // Riding
    public boolean method_5804(class_1297 entity) {
        if (entity == vehicle || entity == this) return false;
        for (class_1297 v = entity.vehicle; v != null; v = v.vehicle) if (v == this) return false;
        if (vehicle != null) method_5848();
        method_18380(class_4050.field_18076);
        this.vehicle = entity;
        entity.passengers.add(this);
        entity.updatePassengerPosition(this);
        return true;
    }
    public void method_5848() {
        if (vehicle != null) {
            class_1297 v = vehicle;
            vehicle = null;
            v.passengers.remove(this);
        }
    }
    public class_1297 method_5854() { return vehicle; }
    public boolean method_5765() { return vehicle != null; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
    public class_243 method_24829(class_1309 passenger) { return new class_243(x, method_5829().field_1325, z); }
    // Passengers sit on top of the vehicle, lowered by their own attachment offset.
    void updatePassengerPosition(class_1297 passenger) {
        passenger.method_5814(x, y + method_17682() - passenger.vehicleAttachmentY(), z);
    }
    double vehicleAttachmentY() { return 0.0; }

    // Removal
    public void method_5650(class_5529 reason) {
        if (removalReason == null) removalReason = reason;
        method_5848();
        for (class_1297 p : new ArrayList<>(passengers)) p.method_5848();
    }
    public final void method_31472() { method_5650(class_5529.field_26999); }
    public boolean method_31481() { return removalReason != null; }

    public enum class_5529 {
        field_26998, field_26999;
    }
}
