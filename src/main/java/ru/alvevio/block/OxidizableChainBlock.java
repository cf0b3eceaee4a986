/*
 * Extends class_5172 and joins class_5955, holding one class_5811 level that is fixed at
 * construction. The per-tick hook passes its whole call to the inherited method_54764. The block
 * asks for those ticks only when class_5955.method_34737 maps its block to something. CODEC stores
 * the level next to the settings, so two blocks that differ only in level serialize differently.
 */
package ru.alvevio.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5172;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class OxidizableChainBlock extends class_5172 implements class_5955 {
    public static final MapCodec<OxidizableChainBlock> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        // The level is written under the key weathering_state and read back through
        // getDegradationLevel. method_54096() supplies the settings, and apply passes both to the
        // two-argument constructor in that order.
        return instance.group(class_5955.class_5811.field_46493.fieldOf("weathering_state").forGetter(OxidizableChainBlock::getDegradationLevel), method_54096()).apply(instance, OxidizableChainBlock::new);
    });
    private final class_5955.class_5811 oxidationLevel;

    public OxidizableChainBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
        super(settings);
        this.oxidationLevel = oxidationLevel;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        method_54764(state, world, pos, random);
    }

    protected boolean method_9542(class_2680 state) {
        // The answer depends only on the state's block, never on its property values, so every
        // state of one block answers alike.
        return class_5955.method_34737(state.method_26204()).isPresent();
    }

    public class_5955.class_5811 getDegradationLevel() {
        return this.oxidationLevel;
    }

    /**
     * Same value as getDegradationLevel, under Degradable's name for it.
     */
    public class_5955.class_5811 method_33622() {
        return getDegradationLevel();
    }
}
