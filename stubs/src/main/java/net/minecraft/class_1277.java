// Stand-in for Minecraft's SimpleInventory (yarn inventory.SimpleInventory): only what this mod uses.
package net.minecraft;

public class class_1277 implements class_1263 {
    private final class_2371<class_1799> heldStacks;

    public class_1277(class_1799... items) {
        this.heldStacks = class_2371.method_10213(items.length, class_1799.field_8037);
        for (int i = 0; i < items.length; i++) heldStacks.set(i, items[i]);
    }

    public int method_5439() { return heldStacks.size(); }
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < heldStacks.size() ? heldStacks.get(slot) : class_1799.field_8037; }
    /**
     * This stub only stores the stack; Minecraft also caps its count and marks the inventory
     * dirty.
     */
    public void method_5447(int slot, class_1799 stack) { heldStacks.set(slot, stack); }
}
