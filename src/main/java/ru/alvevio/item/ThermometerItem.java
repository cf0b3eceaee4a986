/*
 * Tooltip gets an upgrades line showing 0 of 1 only when UPGRADES_COMPONENT is missing or zero,
 * placed ahead of the base tooltip lines.
 */
package ru.alvevio.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class ThermometerItem extends class_1792 {

    public ThermometerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        int lvl = stack.method_57825(ModItems.UPGRADES_COMPONENT, 0);
        // Upgraded stacks get no upgrades line at all.
        if (lvl == 0) 
            tooltip.add(class_2561.method_43469("text.kaban-central.upgrades", lvl, 1)
                .method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }
}
