// Stand-in for Minecraft's EnchantingTableBlock (yarn block.EnchantingTableBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2331 extends class_2237 {
    protected class_2331(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<class_2331> method_53969() {
        return method_54094(class_2331::new);
    }

    // Its block entity and screen are not part of these stand-ins.
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }
}
