/*
 * For stacks whose translation key contains ".unknown.", replaces the whole tooltip with just the
 * item's name, styled by stack.method_7932().method_58413().
 */
package ru.alvevio.item;

import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class ObfuscatedItemTooltip implements ItemTooltipCallback {

    @Override
    public void getTooltip(class_1799 stack, class_1792.class_9635 context, class_1836 type, List<class_2561> list) {
        if (!stack.method_7922().contains(".unknown.")) {
            return;
        }

        // Clearing the list drops every line already in it, the base name line included, before
        // the single key line is added.
        list.clear();
        list.add(class_2561.method_43471(stack.method_7922()).method_27692(stack.method_7932().method_58413()));
    }

}
