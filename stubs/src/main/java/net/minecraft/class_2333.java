// Stand-in for Minecraft's EndPortalFrameBlock (yarn block.EndPortalFrameBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Vanilla's end portal frame also rotates and mirrors its facing and gives comparator output, but
 * this stub overrides none of these.
 */
public class class_2333 extends class_2248 {
    public static final class_2753 field_10954 = class_2383.field_11177;
    public static final class_2746 field_10958 = class_2741.field_12488;

    public class_2333(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_10954, class_2350.field_11043).method_11657(field_10958, false));
    }

    @Override
    protected MapCodec<? extends class_2333> method_53969() {
        return method_54094(class_2333::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10954, field_10958);
    }

    // Faces the placer, empty of an eye.
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_10954, ctx.method_8042().method_10153()).method_11657(field_10958, false);
    }
}
