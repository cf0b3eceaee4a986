// Stand-in for EMI's WidgetHolder: only what this mod uses.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.stack.EmiIngredient;

import net.minecraft.class_2960;

public interface WidgetHolder {
    SlotWidget addSlot(EmiIngredient stack, int x, int y);

    TextureWidget addTexture(class_2960 texture, int x, int y, int width, int height, int u, int v);
}
