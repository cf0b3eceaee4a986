/*
 * Adds a hidden section to the tooltip. method_7851 first calls beforeHint. If
 * class_437.method_25442 reports true, it then adds a hide prompt and the showHint lines;
 * otherwise it adds a prompt that names Shift. Subclasses fill in the two empty hooks.
 */
package ru.alvevio.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ItemWithHint extends class_1792 {
    public ItemWithHint(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        beforeHint(stack, context, tooltip);

        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43469("text.kaban-central.hide_hint", "Shift")
                    .method_27692(class_124.field_1054));
            showHint(stack, context, tooltip);
        }
        else
            tooltip.add(class_2561.method_43469("text.kaban-central.hint", "Shift")
                    .method_27692(class_124.field_1054));
        // The base tooltip lines come after the whole hint section.
        super.method_7851(stack, context, tooltip, type);
    }
    
    /**
     * Lines added here show on every tooltip, above the Shift prompt.
     */
    public void beforeHint(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip) {
        
    }

    public void showHint(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip) {
        
    }
}
