// Stand-in for Minecraft's Feature (yarn world.gen.feature.Feature): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_3175> field_13518 = register("simple_block", new NotGenerated<class_3175>());
    public static final class_3031<class_4638> field_21220 = register("random_patch", new NotGenerated<class_4638>());
    public static final class_3031<class_4634> field_21221 = register("block_pile", new NotGenerated<class_4634>());

    private final Codec<FC> codec;

    public class_3031(Codec<FC> codec) {
        this.codec = codec;
    }

    private static <C extends class_3037, F extends class_3031<C>> F register(String name, F feature) {
        return class_2378.method_10226(class_7923.field_41144, name, feature);
    }

    public abstract boolean method_13151(class_5821<FC> p0);

    /** The game decodes a configured feature's "config" with its feature's codec. */
    public FC decodeConfig(JsonElement config) {
        return codec.parse(JsonOps.INSTANCE, config).getOrThrow();
    }

    /** Vanilla features: worlds are not generated here, so they place nothing. */
    private static final class NotGenerated<FC extends class_3037> extends class_3031<FC> {
        NotGenerated() { super(null); }

        @Override
        public boolean method_13151(class_5821<FC> p0) { return false; }
    }
}
