// Stand-in for Minecraft's LeveledCauldronBlock (yarn block.LeveledCauldronBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Keeps only the level; Minecraft's version also handles cauldron interactions.
 */
public class class_5556 extends class_2248 {
    public static final class_2758 field_27206 = class_2741.field_12513;

    public class_5556(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_27206, 1));
    }

    @Override
    public MapCodec<class_5556> method_53969() {
        return method_54094(class_5556::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27206);
    }
}
