// Stand-in for Minecraft's AttachedStemBlock (yarn block.AttachedStemBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Unlike Minecraft's class, this one overrides no outline shape, neighbour update, pick stack,
 * rotation or mirroring.
 */
public class class_2195 extends class_2261 {
    public static final class_2753 field_9873 = class_2741.field_12481;
    private final class_5321<class_2248> stemBlock;
    private final class_5321<class_2248> gourdBlock;
    private final class_5321<class_1792> pickBlockItem;

    public class_2195(class_5321<class_2248> stemBlock, class_5321<class_2248> gourdBlock, class_5321<class_1792> pickBlockItem, class_4970.class_2251 settings) {
        super(settings);
        this.stemBlock = stemBlock;
        this.gourdBlock = gourdBlock;
        this.pickBlockItem = pickBlockItem;
        this.method_9590(this.method_9564().method_11657(field_9873, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2195> method_53969() {
        return method_54094(settings -> new class_2195(stemBlock, gourdBlock, pickBlockItem, settings));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_9873);
    }
}
