// Stand-in for Minecraft's BlockItem (yarn item.BlockItem): only what this mod uses.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() { return block; }

    // Block items take their block's translation key.
    @Override
    public String method_7876() { return "block." + String.valueOf(class_7923.field_41175.method_10221(block)).replace(':', '.').replace('/', '.'); }

    @Override
    public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) return class_1269.field_5814;
        class_2680 state = method_7707(context);
        if (state == null) return class_1269.field_5814;
        class_2338 pos = context.method_8037();
        class_1937 world = context.method_8045();
        if (!world.method_8652(pos, state, 11)) return class_1269.field_5814;
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(state.method_26204())) {
            placed.method_26204().method_9567(world, pos, placed, player, stack);
        }
        stack.method_57008(1, player);
        return class_1269.method_29236(world.field_9236);
    }

    /**
     * Gives the block's placement state as it is; vanilla also returns null when that state cannot
     * stand there or would collide with an entity.
     */
    protected class_2680 method_7707(class_1750 context) { return block.method_9605(context); }
}
