// Stand-in for Minecraft's ItemPlacementContext (yarn item.ItemPlacementContext): only what this mod uses.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    protected boolean field_7904 = true;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this(player.method_37908(), player, hand, stack, hit);
    }

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
    }

    protected class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.placementPos = hit.method_17777().method_10093(hit.method_17780());
        this.field_7904 = canReplace(world.method_8320(hit.method_17777()));
    }

    // BlockState.canReplace(context) with the default rule: replaceable, and not the same block's item.
    private boolean canReplace(class_2680 state) {
        // Blocks with their own vanilla rule, such as slabs or snow layers, still get this default
        // answer here.
        if (!state.method_45474()) return false;
        class_1799 stack = method_8041();
        return stack.method_7960() || !stack.method_31574(state.method_26204().method_8389());
    }

    @Override
    public class_2338 method_8037() { return field_7904 ? super.method_8037() : placementPos; }

    public boolean method_7716() { return field_7904 || canReplace(method_8045().method_8320(method_8037())); }

    public class_2350 method_7715() { return class_2350.method_10159(method_8036())[0]; }
}
