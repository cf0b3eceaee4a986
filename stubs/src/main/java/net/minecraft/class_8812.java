// Stand-in for Minecraft's ColoredFallingBlock (yarn block.ColoredFallingBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

// Falling is not part of these stand-ins; the block keeps its dust colour.
public class class_8812 extends class_2248 {
    protected final class_8805 color;

    public class_8812(class_8805 color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
    }

    @Override
    public MapCodec<class_8812> method_53969() {
        return method_54094(settings -> new class_8812(color, settings));
    }
}
