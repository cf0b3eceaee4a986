// Stand-in for Minecraft's StemBlock (yarn block.StemBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2513 extends class_2261 implements class_2256 {
    public static final class_2758 field_11584 = class_2741.field_12550;
    private final class_5321<class_2248> gourdBlock;
    private final class_5321<class_2248> attachedStemBlock;
    private final class_5321<class_1792> pickBlockItem;

    public class_2513(class_5321<class_2248> gourdBlock, class_5321<class_2248> attachedStemBlock, class_5321<class_1792> pickBlockItem, class_4970.class_2251 settings) {
        super(settings);
        this.gourdBlock = gourdBlock;
        this.attachedStemBlock = attachedStemBlock;
        this.pickBlockItem = pickBlockItem;
        this.method_9590(this.method_9564().method_11657(field_11584, 0));
    }

    @Override
    protected MapCodec<? extends class_2513> method_53969() {
        return method_54094(settings -> new class_2513(gourdBlock, attachedStemBlock, pickBlockItem, settings));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11584);
    }

    // Grows one age step on some random ticks in light (the gourd itself is not placed here).
    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = state.method_11654(field_11584);
        // A fixed 1 in 4 chance; vanilla StemBlock's odds depend on farmland moisture.
        if (age < 7 && world.method_22335(pos, 0) >= 9 && random.method_43048(4) == 0) {
            world.method_8652(pos, state.method_11657(field_11584, age + 1), 2);
        }
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return state.method_11654(field_11584) != 7;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        int age = Math.min(7, state.method_11654(field_11584) + 2 + random.method_43048(4));
        world.method_8652(pos, state.method_11657(field_11584, age), 2);
    }
}
