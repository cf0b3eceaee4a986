// Stand-in for Minecraft's CompassItem (yarn item.CompassItem): only what this mod uses.
package net.minecraft;

import java.util.Optional;

public class class_1759 extends class_1792 {
    public class_1759(class_1792.class_1793 settings) {
        super(settings);
    }

    // The tracker is kept as stored (lodestones are not re-checked each tick).
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { }

    // Links the compass to a clicked lodestone, splitting one off a larger stack as vanilla does.
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 pos = context.method_8037();
        class_1937 world = context.method_8045();
        if (!world.method_8320(pos).method_27852(class_2246.field_23261)) return super.method_7884(context);
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_9291 tracker = new class_9291(Optional.of(class_4208.method_19443(world.method_27983(), pos)), true);
        if (player != null && !player.method_56992() && stack.method_7947() > 1) {
            class_1799 linked = stack.method_56701(class_1802.field_8251, 1);
            stack.method_57008(1, player);
            linked.method_57379(class_9334.field_49614, tracker);
            if (!player.method_31548().method_7394(linked)) player.method_7328(linked, false);
        } else {
            stack.method_57379(class_9334.field_49614, tracker);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
