// Stand-in for Minecraft's ScaffoldingBlock (yarn block.ScaffoldingBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_3736 extends class_2248 {
    public static final class_2758 field_16495 = class_2741.field_16503;
    public static final class_2746 field_16496 = class_2741.field_12508;
    public static final class_2746 field_16547 = class_2741.field_16562;

    public class_3736(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_16495, 7).method_11657(field_16496, false).method_11657(field_16547, false));
    }

    @Override
    public MapCodec<? extends class_3736> method_53969() {
        return method_54094(class_3736::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_16495, field_16496, field_16547);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236) world.method_39279(pos, this, 1);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Unlike Minecraft, a waterlogged block gets no water tick scheduled here.
        if (!world.method_8608()) world.method_39279(pos, this, 1);
        return state;
    }

    // Outline only: entities pass through scaffolding sides.
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Always empty here; in Minecraft an entity standing above can rest on scaffolding.
        return class_259.method_1073();
    }
}
