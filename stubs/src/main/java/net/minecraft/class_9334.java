// Stand-in for Minecraft's DataComponentTypes (yarn component.DataComponentTypes): only what this mod uses.
package net.minecraft;

public class class_9334 {
    public static final class_9331<Integer> field_50071 = register("max_stack_size");
    public static final class_9331<Integer> field_50072 = register("max_damage");
    public static final class_9331<Integer> field_49629 = register("damage");
    public static final class_9331<Object> field_50076 = register("fire_resistant");
    public static final class_9331<class_1814> field_50073 = register("rarity");
    public static final class_9331<Object> field_49638 = register("hide_additional_tooltip");
    public static final class_9331<Object> field_50074 = register("hide_tooltip");
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers");
    public static final class_9331<class_4174> field_50075 = register("food");
    public static final class_9331<class_1844> field_49651 = register("potion_contents");
    public static final class_9331<class_9276> field_49650 = register("bundle_contents");
    public static final class_9331<class_9281> field_49608 = register("debug_stick_state");
    public static final class_9331<class_9291> field_49614 = register("lodestone_tracker");
    public static final class_9331<class_9304> field_49633 = register("enchantments");

    // Defaults every item starts with (vanilla DEFAULT_ITEM_COMPONENTS, the parts used here).
    static java.util.Map<class_9331<?>, Object> defaultItemComponents() {
        // Minecraft's defaults also give every item empty enchantments and attribute modifiers.
        // This map has neither, so a plain item's defaults here lack those two components.
        java.util.Map<class_9331<?>, Object> map = new java.util.LinkedHashMap<>();
        map.put(field_50071, 64);
        map.put(field_50073, class_1814.field_8906);
        return map;
    }

    private static <T> class_9331<T> register(String id) {
        class_9331<T> type = class_9331.<T>method_57873().method_57880();
        class_2378.method_10226(class_7923.field_49658, id, type);
        return type;
    }
}
