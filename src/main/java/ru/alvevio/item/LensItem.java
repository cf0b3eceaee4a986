/*
 * Lens item that holds a translation key, shown as one extra tooltip line. Its own translation key
 * is fixed, so all lenses share one display name and differ only by that line.
 */
package ru.alvevio.item;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class LensItem extends class_1792 {
    /**
     * The constructor always overwrites this default, and getDescription returns whatever was
     * passed in.
     */
    String name = "item.kaban-central.glass_lens";

    public LensItem(class_1792.class_1793 settings, String name) {
        super(settings);
        this.name = name;
    }

    public String getDescription() {
        return name;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // If the shared key itself is passed as the name, no extra line is added.
        if (!Objects.equals(name, "item.kaban-central.glass_lens"))
            tooltip.add(class_2561.method_43471(name)
                .method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public String method_7876() {
        return "item.kaban-central.glass_lens";
    }

    @Override
    public String method_7866(class_1799 stack) {
        return "item.kaban-central.glass_lens";
    }
}
