// Stand-in for Minecraft's Item (yarn item.Item): only what this mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1792 implements class_1935 {
    // Block -> its item, filled by BlockItem (vanilla BLOCK_ITEMS).
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    protected static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    protected static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");

    private final class_9323 components;
    private String translationKey;

    public class_1792(class_1792.class_1793 settings) {
        this.components = settings.method_57373();
    }

    @Override
    public class_1792 method_8389() { return this; }

    public class_9323 method_57347() { return components; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_4174 food = stack.method_57824(class_9334.field_50075);
        if (food == null) return class_1271.method_22430(stack);
        if (user.method_7332(food.comp_2493())) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22431(stack);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        return food != null ? user.method_18866(world, stack, food) : stack;
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) { }

    public class_1839 method_7853(class_1799 stack) {
        return stack.method_57826(class_9334.field_50075) ? class_1839.field_8950 : class_1839.field_8952;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        return food != null ? food.method_58412() : 0;
    }

    public class_1799 method_7854() { return new class_1799(this); }

    public void method_7860(class_1799 stack) { }

    public String method_7876() {
        if (translationKey == null) {
            Object id = class_7923.field_41178.method_10221(this);
            // If the registry gives null for this item, the key becomes item.null and stays
            // cached; vanilla gives item.unregistered_sadface there.
            translationKey = "item." + String.valueOf(id).replace(':', '.').replace('/', '.');
        }
        return translationKey;
    }

    public String method_7866(class_1799 stack) { return method_7876(); }

    // Only the glass-bottle mixin (not applied here) calls this; the stand-in world has no raycast.
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) { return null; }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { }

    public class_3414 method_21830() { return class_3417.field_20614; }

    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) { return false; }

    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) { return false; }

    public boolean method_31567(class_1799 stack) { return stack.method_7986(); }

    public int method_31569(class_1799 stack) {
        return Math.max(0, Math.min(13, Math.round(13.0F - stack.method_7919() * 13.0F / stack.method_7936())));
    }

    public int method_31571(class_1799 stack) {
        int max = stack.method_7936();
        float f = Math.max(0.0F, ((float) max - stack.method_7919()) / max);
        return java.awt.Color.HSBtoRGB(f / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
    }

    public boolean method_31568() { return true; }

    public Optional<class_5632> method_32346(class_1799 stack) { return Optional.empty(); }

    public void method_33261(class_1542 entity) { }

    @Override
    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = class_9334.defaultItemComponents();

        public class_1792.class_1793 method_19265(class_4174 food) { return method_57349(class_9334.field_50075, food); }

        public class_1792.class_1793 method_7889(int maxCount) { return method_57349(class_9334.field_50071, maxCount); }

        public class_1792.class_1793 method_7895(int maxDamage) {
            method_57349(class_9334.field_50072, maxDamage);
            method_57349(class_9334.field_50071, 1);
            return method_57349(class_9334.field_49629, 0);
        }

        public class_1792.class_1793 method_7894(class_1814 rarity) { return method_57349(class_9334.field_50073, rarity); }

        public class_1792.class_1793 method_24359() { return method_57349(class_9334.field_50076, Boolean.TRUE); }

        public class_1792.class_1793 method_57348(class_9285 modifiers) { return method_57349(class_9334.field_49636, modifiers); }

        public <T> class_1792.class_1793 method_57349(class_9331<T> type, T value) {
            if (value == null) components.remove(type);
            else components.put(type, value);
            return this;
        }

        class_9323 method_57373() {
            if (components.containsKey(class_9334.field_50072) && (int) components.get(class_9334.field_50071) > 1) {
                throw new IllegalStateException("Item cannot have both durability and be stackable");
            }
            return class_9323.of(new LinkedHashMap<>(components));
        }
    }

    public interface class_9635 {
        class_9635 field_51353 = new class_9635() { };
    }
}
