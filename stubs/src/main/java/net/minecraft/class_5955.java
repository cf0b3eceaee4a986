// Stand-in for Minecraft's Oxidizable (yarn block.Oxidizable): only what this mod uses.
package net.minecraft;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Optional;

public interface class_5955 extends class_5547<class_5955.class_5811> {
    // Each block to its next oxidation stage; Fabric's OxidizableBlocksRegistry adds to it.
    Supplier<BiMap<class_2248, class_2248>> field_29564 = Suppliers.memoize(() -> {
        // Holds only these six steps, while Minecraft's map lists many more copper blocks.
        BiMap<class_2248, class_2248> map = HashBiMap.create();
        map.put(class_2246.field_27132, class_2246.field_27131);
        map.put(class_2246.field_27131, class_2246.field_27130);
        map.put(class_2246.field_27130, class_2246.field_27129);
        map.put(class_2246.field_47072, class_2246.field_47073);
        map.put(class_2246.field_47073, class_2246.field_47074);
        map.put(class_2246.field_47074, class_2246.field_47075);
        return map;
    });
    Supplier<BiMap<class_2248, class_2248>> field_29565 = () -> field_29564.get().inverse();

    static Optional<class_2248> method_34737(class_2248 block) {
        return Optional.ofNullable(field_29564.get().get(block));
    }

    @Override
    default Optional<class_2680> method_33623(class_2680 state) {
        return method_34737(state.method_26204()).map(block -> block.method_34725(state));
    }

    @Override
    default float method_33620() {
        return method_33622() == class_5811.field_28704 ? 0.75F : 1.0F;
    }

    enum class_5811 implements class_3542 {
        field_28704("unaffected"),
        field_28705("exposed"),
        field_28706("weathered"),
        field_28707("oxidized");

        // Written as its id, e.g. "weathered".
        public static final Codec<class_5955.class_5811> field_46493 = Codec.STRING.comapFlatMap(id -> {
            for (class_5955.class_5811 level : values()) {
                if (level.id.equals(id)) return DataResult.success(level);
            }
            return DataResult.error(() -> "Unknown oxidation level: " + id);
        }, level -> level.id);
        private final String id;

        class_5811(String id) {
            this.id = id;
        }

        @Override
        public String method_15434() {
            return id;
        }
    }
}
