// Stand-in for Minecraft's StairsBlock (yarn block.StairsBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

// Facing, half and shape are not modelled.
public class class_2510 extends class_2248 {
    private final class_2248 baseBlock;
    protected final class_2680 field_11580;

    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.baseBlock = baseBlockState.method_26204();
        this.field_11580 = baseBlockState;
    }

    @Override
    public MapCodec<? extends class_2510> method_53969() {
        return method_54094(settings -> new class_2510(field_11580, settings));
    }
}
