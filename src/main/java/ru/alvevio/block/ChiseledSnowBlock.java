/*
 * Defines a class_2465 block whose state carries an integer VARIANT with bounds 0 and 7, alongside
 * the parent's field_11459. At placement, VARIANT comes from the held stack's ModItems.VARIANT
 * value and field_11459 from the axis of ctx.method_8038(). method_9515 registers both properties,
 * and every method_11657 call on them depends on that registration.
 */
package ru.alvevio.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

import ru.alvevio.item.ModItems;

public class ChiseledSnowBlock extends class_2465 {

    public static final MapCodec<class_2465> CODEC = method_54094(ChiseledSnowBlock::new);

    public MapCodec<? extends class_2465> method_53969() {
        return CODEC;
    }

    public static final class_2758 VARIANT = class_2758.method_11867("variant", 0, 7);

    public ChiseledSnowBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(VARIANT, 0).method_11657(field_11459, class_2350.class_2351.field_11052));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // A stack with no ModItems.VARIANT value falls back to 0, which matches the default state
        // set in the constructor.
        int variant = ctx.method_8041().method_57825(ModItems.VARIANT, 0);
        return this.method_9564().method_11657(VARIANT, variant).method_11657(field_11459, ctx.method_8038().method_10166());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(VARIANT, field_11459);
    }
}
