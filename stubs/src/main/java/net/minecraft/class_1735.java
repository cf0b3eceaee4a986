// Stand-in for Minecraft's Slot (yarn screen.slot.Slot): only what this mod uses.
package net.minecraft;

import java.util.Optional;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public final int field_7873;
    public final int field_7872;
    public int field_7874;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public class_1799 method_7677() { return field_7871.method_5438(index); }

    public void method_53512(class_1799 stack) { field_7871.method_5447(index, stack); }

    // Inventories here keep no dirty flag.
    public void method_7668() { }

    public void method_48931(class_1799 stack, class_1799 previousStack) { method_53512(stack); method_7668(); }

    public void method_7667(class_1657 player, class_1799 stack) { method_7668(); }

    public boolean method_7680(class_1799 stack) { return true; }

    /**
     * The cap of 99 is fixed here; vanilla takes it from the inventory's getMaxCountPerStack, so
     * an inventory with a lower limit is not respected.
     */
    public int method_7676(class_1799 stack) { return Math.min(99, stack.method_7914()); }

    public boolean method_7674(class_1657 player) { return true; }

    public boolean method_32754(class_1657 player) { return method_7674(player) && method_7680(method_7677()); }

    public class_1799 method_7671(int amount) { return method_7677().method_7971(amount); }

    // Takes up to min(count, limit) items from the slot.
    public Optional<class_1799> method_34264(int count, int limit, class_1657 player) {
        if (!method_7674(player)) return Optional.empty();
        if (!method_32754(player) && limit < method_7677().method_7947()) return Optional.empty();
        count = Math.min(count, limit);
        class_1799 taken = method_7671(count);
        if (taken.method_7960()) return Optional.empty();
        if (method_7677().method_7960()) method_48931(class_1799.field_8037, taken);
        return Optional.of(taken);
    }

    public class_1799 method_32753(int count, int limit, class_1657 player) {
        return method_34264(count, limit, player).orElse(class_1799.field_8037);
    }

    public class_1799 method_32756(class_1799 stack) { return method_32755(stack, stack.method_7947()); }

    public class_1799 method_32755(class_1799 stack, int count) {
        if (stack.method_7960() || !method_7680(stack)) return stack;
        class_1799 current = method_7677();
        int i = Math.min(Math.min(count, stack.method_7947()), method_7676(stack) - current.method_7947());
        if (i <= 0) return stack;
        if (current.method_7960()) {
            method_53512(stack.method_7971(i));
        } else if (class_1799.method_31577(current, stack)) {
            stack.method_7934(i);
            current.method_7939(current.method_7947() + i);
            method_53512(current);
        }
        return stack;
    }
}
