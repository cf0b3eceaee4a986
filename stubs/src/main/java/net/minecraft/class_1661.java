// Stand-in for Minecraft's PlayerInventory (yarn entity.player.PlayerInventory): only what this mod uses.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    // Slots: 0-35 main (0-8 hotbar), 36-39 armor (feet to head), 40 offhand.
    public int method_5439() { return field_7547.size() + field_7548.size() + field_7544.size(); }
    /**
     * A slot above 40 throws IndexOutOfBoundsException here, unlike vanilla, which gives the empty
     * stack for a slot beyond its lists.
     */
    public class_1799 method_5438(int slot) {
        if (slot < 36) return field_7547.get(slot);
        if (slot < 40) return field_7548.get(slot - 36);
        return field_7544.get(slot - 40);
    }
    /**
     * A slot above 40 throws here, unlike vanilla, which leaves the inventory unchanged.
     */
    public void method_5447(int slot, class_1799 stack) {
        if (slot < 36) field_7547.set(slot, stack);
        else if (slot < 40) field_7548.set(slot - 36, stack);
        else field_7544.set(slot - 40, stack);
    }
    // updateItems (each player tick): every stack's inventoryTick, with its index in its list; selected when that index is the selected slot.
    public void method_7381() {
        for (class_2371<class_1799> list : java.util.List.of(field_7547, field_7548, field_7544)) {
            for (int i = 0; i < list.size(); i++) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) stack.method_7909().method_7888(stack, field_7546.method_37908(), field_7546, i, field_7545 == i);
            }
        }
    }

    public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }

    public boolean method_7379(class_1799 stack) {
        for (int i = 0; i < method_5439(); i++) {
            class_1799 s = method_5438(i);
            if (!s.method_7960() && sameItemAndComponents(s, stack)) return true;
        }
        return false;
    }

    // Vanilla rule: fill stacks of the same item (selected slot, offhand, then main), then empty main slots;
    // true when the last pass still shrank the stack (so a partly inserted stack answers false).
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        int before;
        do {
            before = stack.method_7947();
            stack.method_7939(addStack(stack));
        } while (!stack.method_7960() && stack.method_7947() < before);
        if (stack.method_7947() == before && field_7546.method_56992()) {
            stack.method_7939(0);
            return true;
        }
        return stack.method_7947() < before;
    }

    private int addStack(class_1799 stack) {
        int slot = occupiedSlotWithRoomForStack(stack);
        if (slot == -1) slot = emptySlot();
        if (slot == -1) return stack.method_7947();
        int count = stack.method_7947();
        class_1799 existing = method_5438(slot);
        if (existing.method_7960()) {
            existing = stack.method_46651(0);
            method_5447(slot, existing);
        }
        int room = Math.min(existing.method_7914() - existing.method_7947(), count);
        if (room == 0) return count;
        existing.method_7939(existing.method_7947() + room);
        return count - room;
    }

    private int occupiedSlotWithRoomForStack(class_1799 stack) {
        if (canStackAddMore(method_5438(field_7545), stack)) return field_7545;
        if (canStackAddMore(method_5438(40), stack)) return 40;
        for (int i = 0; i < 36; i++) if (canStackAddMore(method_5438(i), stack)) return i;
        return -1;
    }

    private int emptySlot() {
        for (int i = 0; i < 36; i++) if (field_7547.get(i).method_7960()) return i;
        return -1;
    }

    private static boolean canStackAddMore(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && sameItemAndComponents(existing, stack)
                && existing.method_7914() > 1 && existing.method_7947() < existing.method_7914();
    }

    private static boolean sameItemAndComponents(class_1799 a, class_1799 b) {
        return class_1799.method_7973(a.method_46651(1), b.method_46651(1));
    }
}
