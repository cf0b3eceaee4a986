/*
 * Extends class_2389 with a fixed class_5811 level and joins class_5955. Ticks are handed to the
 * inherited method_54764 and are requested only while method_34737 maps this block to another.
 * CODEC serializes the level beside the settings.
 */
package ru.alvevio.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2338;
import net.minecraft.class_2389;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class OxidizablePaneBlock extends class_2389 implements class_5955 {
    public static final MapCodec<OxidizablePaneBlock> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        // Both fields go to the two-argument constructor, with the level first, as its parameter
        // order requires.
        return instance.group(class_5955.class_5811.field_46493.fieldOf("weathering_state").forGetter(OxidizablePaneBlock::getDegradationLevel), method_54096()).apply(instance, OxidizablePaneBlock::new);
    });
    private final class_5955.class_5811 oxidationLevel;

    public OxidizablePaneBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
        super(settings);
        this.oxidationLevel = oxidationLevel;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        method_54764(state, world, pos, random);
    }

    protected boolean method_9542(class_2680 state) {
        // This depends on the block alone, not on the state's properties.
        return class_5955.method_34737(state.method_26204()).isPresent();
    }

    public class_5955.class_5811 getDegradationLevel() {
        return this.oxidationLevel;
    }

    public class_5955.class_5811 method_33622() {
        return getDegradationLevel();
    }
}
