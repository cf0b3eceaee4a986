// Stand-in for Minecraft's EnchantmentLevelBasedValue (yarn enchantment.EnchantmentLevelBasedValue): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9704 {
    /** Reads and writes the plain-number (constant) form only. */
    Codec<class_9704> field_51690 = Codec.FLOAT.xmap(Constant::new, value -> value.method_60188(1));

    float method_60188(int level);

    /** The same value at every level. */
    record Constant(float value) implements class_9704 {
        @Override
        public float method_60188(int level) {
            return value;
        }
    }
}
