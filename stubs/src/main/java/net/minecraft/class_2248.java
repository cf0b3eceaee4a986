// Stand-in for Minecraft's Block (yarn block.Block): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    public static final class_2361<class_2680> field_10651 = new class_2361<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 field_10646;
    private class_1792 cachedItem;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        // The game loads its own blocks before any mod's, so air gets raw state id 0.
        Object bootstrap = class_2246.field_10124;
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        this.method_9590(this.field_10647.method_11664());
        // Every constructed block puts its states in the raw id list here, registered or not,
        // while Minecraft fills that list as it registers its blocks.
        for (class_2680 state : this.field_10647.method_11662()) {
            field_10651.method_10205(state);
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }

    public static class_2680 method_9531(int stateId) {
        class_2680 state = field_10651.method_10200(stateId);
        return state == null ? class_2246.field_10124.method_9564() : state;
    }

    public boolean method_9533(class_1927 explosion) { return true; }

    // Shape coordinates in sixteenths of a block.
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    public final class_2680 method_9564() {
        return field_10646;
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) { }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Only returns the state, while Minecraft's version also spawns break particles and emits
        // a block-destroy game event.
        return state;
    }

    // Spawns the stack as an item entity near the block centre, on the server only.
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Unlike Minecraft, this stub does not check the doTileDrops game rule and does not set
        // the item entity's default pickup delay.
        if (world.field_9236 || stack.method_7960()) return;
        double x = pos.method_10263() + 0.5 + (world.field_9229.method_43057() * 0.5 - 0.25);
        double y = pos.method_10264() + 0.5 + (world.field_9229.method_43057() * 0.5 - 0.25) - 0.125;
        double z = pos.method_10260() + 0.5 + (world.field_9229.method_43057() * 0.5 - 0.25);
        world.method_8649(new class_1542(world, x, y, z, stack));
    }

    public static boolean method_9581(class_2680 state) {
        return state.method_26204() instanceof class_2397 || state.method_27852(class_2246.field_46283);
    }

    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) { }

    protected final void method_9590(class_2680 state) {
        this.field_10646 = state;
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) { }

    // This block's default state carrying every property value it shares with the given state.
    public class_2680 method_34725(class_2680 state) {
        class_2680 result = method_9564();
        for (class_2769<?> property : state.method_26204().method_9595().method_11659()) {
            if (result.method_28498(property)) result = copyProperty(state, result, property);
        }
        return result;
    }

    private static <T extends Comparable<T>> class_2680 copyProperty(class_2680 from, class_2680 to, class_2769<T> property) {
        return to.method_11657(property, from.method_11654(property));
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    // The item whose block is this one (air's item when there is none).
    @Override
    public class_1792 method_8389() {
        if (cachedItem == null) {
            cachedItem = class_1792.field_8003.get(this);
        }
        return cachedItem != null ? cachedItem : class_1802.field_8162;
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
