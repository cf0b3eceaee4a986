// Stand-in for Accessories' SlotReference: only what this mod uses.
package io.wispforest.accessories.api.slot;

import net.minecraft.class_1309;

/** One accessory slot of one entity. */
public interface SlotReference {
    static SlotReference of(class_1309 livingEntity, String slotName, int slot) {
        return new SlotReference() {
            public class_1309 entity() { return livingEntity; }
        };
    }

    class_1309 entity();
}
