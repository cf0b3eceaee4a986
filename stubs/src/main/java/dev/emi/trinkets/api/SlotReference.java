// Stand-in for Trinkets' SlotReference (its TrinketInventory is an Inventory): only what this mod uses.
package dev.emi.trinkets.api;

import net.minecraft.class_1263;

public record SlotReference(class_1263 inventory, int index) {
}
