/*
 * The XP lens shows its stored EXPERIENCE against the stack's maximum damage. The tooltip line and
 * the item bar appear only while the two differ, and the bar fills in proportion to the stored
 * amount.
 */
package ru.alvevio.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3532;

public class XPLens extends class_1792 {
    public XPLens(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57825(ModItems.EXPERIENCE, 0) != stack.method_7936()) {
            tooltip.add(class_2561.method_43470(String.valueOf(stack.method_57825(ModItems.EXPERIENCE, 0)) + "/" + stack.method_7936() + " ").method_27692(class_124.field_1080).method_10852(class_2561.method_43471("text.kaban-central.xp")));
        }
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return stack.method_57825(ModItems.EXPERIENCE, 0) != stack.method_7936();
    }

    @Override
    public int method_31569(class_1799 stack) {
        // The width is scaled to 13 pixels; for example, 50 of 100 gives round(6.5) = 7, and a
        // missing component counts as 0, which gives an empty bar.
        return Math.round((float)stack.method_57825(ModItems.EXPERIENCE, 0) / stack.method_7936() * 13);
    }

    @Override
    public int method_31571(class_1799 stack) {
        // The colour always comes from the fixed values 0.3, 1.0 and 0.3, so it does not change
        // with the stored amount.
        return class_3532.method_15353(0.3f, 1.0f, 0.3f);
    }
}
