package ru.alvevio.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2333;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

/**
 * A worn-down end portal frame for broken strongholds. It carries the vanilla frame's FACING and
 * EYE, so a generated frame can be swapped for it keeping both, but it is not an end portal frame:
 * it takes no eye and never completes a portal.
 */
public class WornDownEndPortalFrameBlock extends class_2248 {
    public WornDownEndPortalFrameBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(class_2333.field_10954, class_2350.field_11043).method_11657(class_2333.field_10958, false));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the placer, like the vanilla frame.
        return this.method_9564().method_11657(class_2333.field_10954, ctx.method_8042().method_10153()).method_11657(class_2333.field_10958, false);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2333.field_10954, class_2333.field_10958);
    }
}
