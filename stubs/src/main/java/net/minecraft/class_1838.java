// Stand-in for Minecraft's ItemUsageContext (yarn item.ItemUsageContext): only what this mod uses.
package net.minecraft;

/**
 * Bundles a player's hand, hit result, world and held stack for one item use, and derives the
 * horizontal facing from quarters of the player's yaw.
 */
public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;
    private final class_1937 world;
    private final class_1799 stack;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this(player.method_37908(), player, hand, player.method_5998(hand), hit);
    }

    protected class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
        this.stack = stack;
        this.world = world;
    }

    protected final class_3965 method_30344() { return hit; }
    public class_2338 method_8037() { return hit.method_17777(); }
    public class_2350 method_8038() { return hit.method_17780(); }
    public class_243 method_17698() { return hit.method_17784(); }
    public boolean method_17699() { return hit.method_17781(); }
    public class_1799 method_8041() { return stack; }
    public class_1657 method_8036() { return player; }
    public class_1268 method_20287() { return hand; }
    public class_1937 method_8045() { return world; }

    public class_2350 method_8042() {
        if (player == null) return class_2350.field_11043;
        // south, west, north, east by yaw quarter, as Direction.fromRotation
        int i = (int) Math.floor(player.method_36454() / 90.0 + 0.5) & 3;
        return new class_2350[]{class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034}[i];
    }
}
