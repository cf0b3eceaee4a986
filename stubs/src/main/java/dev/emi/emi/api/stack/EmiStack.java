// Stand-in for EMI's EmiStack (its item and fluid kinds): only what this mod uses.
package dev.emi.emi.api.stack;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_3611;

/** An item or a fluid (the key) with an amount. */
public class EmiStack implements EmiIngredient {
    private final Object key;
    private final long amount;

    EmiStack(Object key, long amount) {
        this.key = key;
        this.amount = amount;
    }

    public static EmiStack of(class_1799 stack) { return new EmiStack(stack.method_7909(), stack.method_7947()); }

    public static EmiStack of(class_1935 item) { return new EmiStack(item.method_8389(), 1); }

    /** As in EMI, a fluid without an amount has amount 0. */
    public static EmiStack of(class_3611 fluid) { return new EmiStack(fluid, 0); }

    /** The item or the fluid. */
    public Object getKey() { return key; }

    public long getAmount() { return amount; }

    @Override
    public List<EmiStack> getEmiStacks() { return List.of(this); }
}
