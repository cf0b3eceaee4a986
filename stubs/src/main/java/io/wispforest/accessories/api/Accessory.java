// Stand-in for Accessories' Accessory: only what this mod uses.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.SlotReference;

import net.minecraft.class_1799;

/** Behaviour of an item worn in an accessory slot. */
public interface Accessory {
    default void onEquip(class_1799 stack, SlotReference reference) {
    }

    default void onUnequip(class_1799 stack, SlotReference reference) {
    }
}
