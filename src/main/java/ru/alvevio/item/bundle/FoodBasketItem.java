/*
 * Stores food in a bundle-style basket and eats it one item at a time from the first stack.
 * Without a FAST_EATER level, use runs through the superclass and finishes in method_7861. With
 * one, method_7836 calls consumeFood, which eats at once. Both paths remove the first stack, take
 * one item from it and add the rest back, and method_7888 keeps the held basket's own food
 * component in step with that stack.
 */
package ru.alvevio.item.bundle;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4174;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

import ru.alvevio.effect.ModStatusEffects;
import ru.alvevio.enchantment.ModEnchantmentEffects;
import ru.alvevio.item.bundle.api.AbstractBundleItem;
import ru.alvevio.util.Utils;

public class FoodBasketItem extends AbstractBundleItem {
    public FoodBasketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean shouldDropAnything() {
        return false;
    }

    @Override
    public class_2960 supportedInsertItemTag() {
        return class_2960.method_60655("kaban-central", "food");
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The fast path is taken only while the held basket's first stack is food and the held stack
        // has a nonzero FAST_EATER level.
        if (getFirstStack(user.method_5998(hand)).method_57826(class_9334.field_50075) && Utils.getEnchantmentLevel(user.method_5998(hand), world, ModEnchantmentEffects.FAST_EATER) != 0)
            return consumeFood(world, user, hand, getFirstStack(user.method_5998(hand)), user.method_5998(hand));
        return super.method_7836(world, user, hand);
    }

    @Override
    public int method_31571(class_1799 stack) {
        // Same packed value for every stack, built from 1.0, 0.3 and 0.2.
        return class_3532.method_15353(1.0f, 0.3f, 0.2f);
    }

    @Override
    public class_1799 method_7861(class_1799 bundle, class_1937 world, class_1309 user) {
        class_1799 foodStack = getFirstStack(bundle);
        if (user instanceof class_1657 player) {
            // Null for an empty basket: one emptied while unselected keeps its copied food
            // component, so eating from it can end here with nothing stored.
            class_4174 food = foodStack.method_57824(class_9334.field_50075);
            if (!world.field_9236 && food != null) {
                // Every entry in the list is applied, then comp_2491 and comp_2492 go to
                // method_7585 unchanged.
                for (class_4174.class_9423 effect : food.comp_2495()) {
                    user.method_6092(effect.comp_2496());
                }
                player.method_7344().method_7585(food.comp_2491(), food.comp_2492());
            }
        }
        // foodStack was read before removal; one item is taken off and the remainder added back,
        // so 3 stored items become 2 and a last item leaves nothing. This runs even when user is
        // not a class_1657.
        removeFirst(bundle);
        foodStack.method_7934(1);
        if (!(foodStack.method_7947() == 0) && !foodStack.method_7960()) add(bundle, foodStack);
        return bundle;
    }

    /**
     * Precondition: foodStack has the food component, checked in method_7836, so food is read
     * without a null check. Eating happens only when method_7587 is true or GLUTTONY is active;
     * otherwise method_22431 returns the held stack unchanged.
     */
    private class_1271<class_1799> consumeFood(class_1937 world, class_1657 user, class_1268 hand, class_1799 foodStack, class_1799 bundle) {
        if (user.method_7344().method_7587() || user.method_6059(ModStatusEffects.GLUTTONY)) {
            class_4174 food = foodStack.method_57824(class_9334.field_50075);
            // Each argument lies in 0.8 to 1.2, since the random float is in 0 to 1.
            user.method_5783(foodStack.method_21833(), 0.8F + 0.4F * world.field_9229.method_43057(), 0.8F + 0.4F * world.field_9229.method_43057());
            if (!world.field_9236) {
                for (class_4174.class_9423 effect : food.comp_2495()) {
                    user.method_6092(effect.comp_2496());
                }
                // Unlike method_7861, the first value is Math.min(1, comp_2491 - 1): 4 gives 1, 1
                // gives 0 and 0 gives -1, so this path adds at most 1; comp_2492 is passed
                // unchanged.
                user.method_7344().method_7585(Math.min(1, food.comp_2491() - 1), food.comp_2492());
            }
            removeFirst(bundle);
            foodStack.method_7934(1);
            if (!(foodStack.method_7947() == 0) && !foodStack.method_7960()) add(bundle, foodStack);

            return class_1271.method_29237(user.method_5998(hand), world.field_9236);
        } else {
            return class_1271.method_22431(user.method_5998(hand));
        }
    }

    private void removeFirst(class_1799 stack) {
        // The contents are rebuilt through a builder and stored again; a stack without contents is
        // left as it was. add follows the same pattern.
        class_9276 content = stack.method_57824(class_9334.field_49650);
        if (content == null) return;
        class_9276.class_9277 builder = new class_9276.class_9277(content);
        builder.method_57430();
        stack.method_57379(class_9334.field_49650, builder.method_57435());
    }

    private void add(class_1799 bundle, class_1799 stack) {
        class_9276 content = bundle.method_57824(class_9334.field_49650);
        if (content == null) return;
        class_9276.class_9277 builder = new class_9276.class_9277(content);
        builder.method_57432(stack);
        bundle.method_57379(class_9334.field_49650, builder.method_57435());
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Only the selected basket updates. It copies its first stack's food component onto itself;
        // an emptied basket drops it.
        if (!selected) return;
        class_1799 basketItem = getFirstStack(stack);
        if (basketItem.method_7960()) {
            stack.method_57381(class_9334.field_50075);
            return;
        }
        class_4174 food = basketItem.method_57824(class_9334.field_50075);
        // A first stack that isn't food leaves the basket's own food component as it was.
        if (food == null) return;
        stack.method_57379(class_9334.field_50075, food);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // Follows this basket's first stack and uses field_8950 while the basket is empty.
        return getFirstStack(stack).method_7960() ? class_1839.field_8950 : getFirstStack(stack).method_7976();
    }
}
