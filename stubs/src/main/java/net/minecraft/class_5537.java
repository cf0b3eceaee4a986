// Stand-in for Minecraft's BundleItem (yarn item.BundleItem): only what this mod uses.
package net.minecraft;

public class class_5537 extends class_1792 {
    public class_5537(class_1792.class_1793 settings) {
        super(settings);
    }

    // Vanilla: drops everything bundled, counts the use.
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_9276 contents = stack.method_57824(class_9334.field_49650);
        if (contents == null || contents.method_57429()) return class_1271.method_22431(stack);
        stack.method_57379(class_9334.field_49650, class_9276.field_49289);
        if (user instanceof class_3222) contents.method_59708().forEach(s -> user.method_7328(s, true));
        // Unlike Minecraft's BundleItem, no drop sound plays; method_38074 holds it but is never
        // called.
        user.method_7259(class_3468.field_15372.method_14956(this));
        return class_1271.method_29237(stack, world.field_9236);
    }

    @Override
    public java.util.Optional<class_5632> method_32346(class_1799 stack) {
        // Gives the contents component itself; Minecraft wraps it in bundle tooltip data.
        return java.util.Optional.ofNullable(stack.method_57824(class_9334.field_49650));
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, java.util.List<class_2561> tooltip, class_1836 type) {
        class_9276 contents = stack.method_57824(class_9334.field_49650);
        if (contents != null) tooltip.add(class_2561.method_43469("item.minecraft.bundle.fullness", contents.method_57428().multiplyBy(org.apache.commons.lang3.math.Fraction.getFraction(64, 1)).intValue(), 64).method_27692(class_124.field_1080));
    }

    private void method_38074(class_1297 entity) {
        entity.method_5783(class_3417.field_34377, 0.8F, 0.8F + entity.method_37908().method_8409().method_43057() * 0.4F);
    }
}
