/*
 * Extends class_3749 with the same class_5955 arrangement as the chain and pane variants: a fixed
 * class_5811 level, a per-tick hook that hands off to method_54764, and a codec pairing the level
 * with the settings. It differs only in overriding the default state that the parent constructor
 * set up.
 */
package ru.alvevio.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3749;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class OxidizableLanternBlock extends class_3749 implements class_5955 {
    public static final MapCodec<OxidizableLanternBlock> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        // The level is read through getDegradationLevel under weathering_state, and the settings
        // come from method_54096(); apply rebuilds the block through the constructor below.
        return instance.group(class_5955.class_5811.field_46493.fieldOf("weathering_state").forGetter(OxidizableLanternBlock::getDegradationLevel), method_54096()).apply(instance, OxidizableLanternBlock::new);
    });
    private final class_5955.class_5811 oxidationLevel;

    public OxidizableLanternBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
        super(settings);
        this.oxidationLevel = oxidationLevel;
        // This runs after super, so it replaces whatever default the parent chose and starts both
        // field_16545 and field_26441 at false.
        this.method_9590(super.method_9564().method_11657(field_16545, false).method_11657(field_26441, false));
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        method_54764(state, world, pos, random);
    }

    protected boolean method_9542(class_2680 state) {
        // True only when method_34737 returns a non-empty Optional for this block.
        return class_5955.method_34737(state.method_26204()).isPresent();
    }

    public class_5955.class_5811 getDegradationLevel() {
        return this.oxidationLevel;
    }

    public class_5955.class_5811 method_33622() {
        return getDegradationLevel();
    }
}
