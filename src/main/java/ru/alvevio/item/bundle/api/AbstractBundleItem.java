/*
 * Implements a bundle-style item whose contents live in the class_9276 component stored under
 * class_9334.field_49650, which the constructor installs with class_9276.field_49289 as its
 * default. Slot clicks, cursor clicks, use, the tooltip and destruction of the item entity all
 * read that component, change it through a class_9276.class_9277 builder or replace it outright,
 * and write the result back to the stack. Public boolean hooks near the end gate each behaviour,
 * and supportedInsertItemTag can limit inserts to one item tag. Static helpers let other code
 * query the first stack, item count and emptiness.
 */
package ru.alvevio.item.bundle.api;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5328;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_5631;
import net.minecraft.class_5632;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

import org.apache.commons.lang3.math.Fraction;

import ru.alvevio.config.ModClientConfig;

public class AbstractBundleItem extends class_1792 {

    public AbstractBundleItem(final class_1792.class_1793 settings) {
        // Setting the default here means every stack of this item carries the component, and the
        // method_57825 calls below fall back to the same default value.
        super(settings.method_57349(class_9334.field_49650, class_9276.field_49289));
    }

    @Override
    public boolean method_31565(final class_1799 stack, final class_1735 slot, final class_5536 clickType, final class_1657 player) {
        // Only the class_5536.field_27014 click kind is handled; anything else returns false so
        // the caller's normal handling runs.
        if (clickType != class_5536.field_27014) {
            return false;
        }
        
        final var bundleContentsComponent = stack.method_57824(class_9334.field_49650);
        if (bundleContentsComponent == null) {
            return false;
        }
        
        final var slotContents = slot.method_7677();
        // Changes made through the builder reach the stack only through the method_57379 call
        // after the branches, so every path that returns true must pass through that write.
        final var builder = new class_9276.class_9277(bundleContentsComponent);
        if (slotContents.method_7960()) {
            if (!this.supportsRemoveItemsOnSlotClick()) {
                return false;
            }
            // The sound plays before removal is attempted, so it is heard even when the builder
            // gives back null.
            playRemoveOneSound(player);
            final var removedStack = builder.method_57430();
            if (removedStack != null) {
                // Whatever the slot does not accept is handed back to the builder, so nothing is
                // lost when the slot is partly full.
                final var remainder = slot.method_32756(removedStack);
                builder.method_57432(remainder);
            }
        } else if (slotContents.method_7909().method_31568()) {
            if (!this.supportsAddItemsOnSlotClick()) {
                return false;
            }
            // The identifier "invalid" disables the tag check; for any other identifier, the
            // slot's stack must be in the tag of that id in registry class_7924.field_41197.
            if (!class_2960.method_60654("invalid").equals(this.supportedInsertItemTag()) && !slot.method_7677().method_31573(class_6862.method_40092(class_7924.field_41197, this.supportedInsertItemTag()))) {
                return false;
            }
            final var inserted = builder.method_57431(slot, player);
            if (inserted > 0) {
                playInsertSound(player);
            }
        }

        // A non-empty slot that fails the method_31568 check reaches this line with no change and
        // still returns true.
        stack.method_57379(class_9334.field_49650, builder.method_57435());
        return true;
    }
    
    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        // The slot must also pass method_32754 for the player, or the click is left unhandled.
        if (clickType != class_5536.field_27014 || !slot.method_32754(player)) {
            return false;
        }

        final var bundleContentsComponent = stack.method_57824(class_9334.field_49650);
        if (bundleContentsComponent == null) {
            return false;
        }
        
        final var builder = new class_9276.class_9277(bundleContentsComponent);
        if (otherStack.method_7960()) {
            if (!this.supportsRemoveItemsOnStackClick()) {
                return false;
            }
            // Unlike the slot path, the sound plays only when a stack was actually taken out, and
            // it goes straight onto the cursor.
            final var itemStack = builder.method_57430();
            if (itemStack != null) {
                playRemoveOneSound(player);
                cursorStackReference.method_32332(itemStack);
            }
        } else {
            if (!this.supportsAddItemsOnStackClick()) {
                return false;
            }
            if (!class_2960.method_60654("invalid").equals(this.supportedInsertItemTag()) && !otherStack.method_31573(class_6862.method_40092(class_7924.field_41197, this.supportedInsertItemTag()))) {
                return false;
            }
            // The returned count decides the sound; a count of zero means nothing was inserted.
            final var size = builder.method_57432(otherStack);
            if (size > 0) {
                playInsertSound(player);
            }
        }
        stack.method_57379(class_9334.field_49650, builder.method_57435());

        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(final class_1937 world, final class_1657 user, final class_1268 hand) {
        final var itemStack = user.method_5998(hand);
        // With dropping turned off, use falls back to the parent behaviour entirely.
        if (!this.shouldDropAnything()) {
            return super.method_7836(world, user, hand);
        }
        
        // Sneaking with the updated logic empties the whole bundle; otherwise only the first stack is dropped
        if (!this.useUpdatedDropLogic() || !user.method_5715()) {
            final var bundleContentsComponent = itemStack.method_57824(class_9334.field_49650);
            if (bundleContentsComponent != null && !bundleContentsComponent.method_57429()) {
                // The stack at index 0 is captured before builder.method_57430 runs, and it is
                // that captured stack that is dropped.
                final var removeStack = bundleContentsComponent.method_57422(0);
                final var builder = new class_9276.class_9277(bundleContentsComponent);
                builder.method_57430();
                itemStack.method_57379(class_9334.field_49650, builder.method_57435());
                
                // Only a class_3222 user drops the stack, while the component is updated for any
                // user.
                if (user instanceof class_3222) {
                    user.method_7328(removeStack, true);
                }
                
                playRemoveOneSound(user);
                return class_1271.method_29237(itemStack, world.method_8608());
            }
        }
        
        // Reached when sneaking under the updated logic, or when the contents are null or empty;
        // in the empty case dropAllBundledItems returns false and the method ends at the failure
        // result.
        if (dropAllBundledItems(itemStack, user)) {
            playDropContentsSound(user);
            // Increments the class_3468.field_15372 statistic for this item, but only when
            // something was dropped.
            user.method_7259(class_3468.field_15372.method_14956(this));
            return class_1271.method_29237(itemStack, world.method_8608());
        }
        
        return class_1271.method_22431(itemStack);
    }
    
    @Override
    public boolean method_31567(class_1799 stack) {
        final var bundleContentsComponent = stack.method_57825(class_9334.field_49650, class_9276.field_49289);
        // True only when the occupancy fraction is strictly above zero.
        return bundleContentsComponent.method_57428().compareTo(Fraction.ZERO) > 0;
    }

    @Override
    public int method_31569(class_1799 stack) {
        final var bundleContentsComponent = stack.method_57825(class_9334.field_49650, class_9276.field_49289);
        // Adds 1 to the occupancy scaled by 12 and caps the sum at 13, so a scaled value of 12 or
        // more yields 13.
        return Math.min(1 + class_3532.method_59515(bundleContentsComponent.method_57428(), 12), 13);
    }

    /**
     * Returns false for a missing or empty component so callers can skip the sound and the
     * statistic.
     */
    private static boolean dropAllBundledItems(final class_1799 stack, final class_1657 player) {
        final var bundleContentsComponent = stack.method_57824(class_9334.field_49650);
        if (bundleContentsComponent == null || bundleContentsComponent.method_57429()) {
            return false;
        }

        // The component is reset on the stack before dropping, and the drops are taken from the
        // reference read earlier.
        stack.method_57379(class_9334.field_49650, class_9276.field_49289);
        if (player instanceof class_3222) {
            bundleContentsComponent.method_59708().forEach(bundled -> player.method_7328(bundled, true));
        }
        
        return true;
    }

    @Environment(EnvType.CLIENT)
    public Optional<class_5632> method_32346(final class_1799 stack) {
        // The simple-screen setting returns no tooltip data, so the text list from method_7851 is
        // shown instead.
        if (ModClientConfig.INSTANCE.simpleBundleScreen) {
            return Optional.empty();
        }
        // Stacks carrying either field_50074 or field_49638 also get no data; otherwise the
        // component is wrapped in class_5631.
        return stack.method_57826(class_9334.field_50074) || stack.method_57826(class_9334.field_49638)
                ? Optional.empty()
                : Optional.ofNullable(stack.method_57824(class_9334.field_49650)).map(class_5631::new);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void method_7851(final class_1799 stack, final class_1792.class_9635 context, final List<class_2561> tooltip, final class_1836 type) {
        final var bundleContentsComponent = stack.method_57824(class_9334.field_49650);
        if (bundleContentsComponent == null)
            return;

        if (ModClientConfig.INSTANCE.simpleBundleScreen) {
            // Each line is the stack's translation key followed by its count, for example " x16"
            // for a stack of 16, followed after the list by one blank line.
            bundleContentsComponent.method_59707().forEach(bundledStack -> tooltip.add(
                class_2561.method_43471(bundledStack.method_7922())
                    .method_10852(class_2561.method_30163(String.format(" x%d", bundledStack.method_7947())))
                    .method_27692(class_124.field_1080)
            ));
            tooltip.add(class_2561.method_30163(" "));
            
        }
        
        // The fullness line is added in both modes, showing calculateOccupancy out of
        // maxStackSize.
        tooltip.add(class_2561.method_43469("item.minecraft.bundle.fullness", calculateOccupancy(bundleContentsComponent), this.maxStackSize())
                .method_27692(class_124.field_1080));
    }

    @Override
    public void method_33261(class_1542 entity) {
        if (!shouldDropContentsOnDestroyed()) {
            return;
        }
        
        // The entity's stack is reset first, and the previously read contents are then passed to
        // class_5328.method_33263.
        final var bundleContentsComponent = entity.method_6983().method_57824(class_9334.field_49650);
        if (bundleContentsComponent != null) {
            entity.method_6983().method_57379(class_9334.field_49650, class_9276.field_49289);
            class_5328.method_33263(entity, bundleContentsComponent.method_59708());
        }
    }

    /**
     * Returns class_1799.field_8037 when the component is missing or empty.
     */
    public static class_1799 getFirstStack(class_1799 bundle) {
        final var bundleContentComponent = bundle.method_57824(class_9334.field_49650);
        if (bundleContentComponent != null && !bundleContentComponent.method_57429()) {
            return bundleContentComponent.method_57422(0);
        }

        return class_1799.field_8037;
    }

    /**
     * A missing component counts as zero items.
     */
    public static int getItemCount(class_1799 bundle) {
        final var bundleContentComponent = bundle.method_57824(class_9334.field_49650);
        if (bundleContentComponent != null) {
            return bundleContentComponent.method_57426();
        }

        return 0;
    }

    /**
     * A missing component counts as empty.
     */
    public static boolean isEmpty(class_1799 bundle) {
        final var bundleContentComponent = bundle.method_57824(class_9334.field_49650);
        if (bundleContentComponent != null) {
            return bundleContentComponent.method_57429();
        }

        return true;
    }

    public void playRemoveOneSound(final class_1297 entity) {
        // Volume is 0.8, and pitch is 0.8 plus 0.4 times a value from the world's random source,
        // so a value of 0.5 gives a pitch of 1.0; the other two sounds use the same formula.
        entity.method_5783(class_3417.field_34377, 0.8f, 0.8f + entity.method_37908().method_8409().method_43057() * 0.4f);
    }

    public void playInsertSound(final class_1297 entity) {
        entity.method_5783(class_3417.field_34376,0.8f, 0.8f + entity.method_37908().method_8409().method_43057() * 0.4f);
    }

    public void playDropContentsSound(final class_1297 entity) {
        entity.method_5783(class_3417.field_34375, 0.8f, 0.8f + entity.method_37908().method_8409().method_43057() * 0.4f);
    }

    /**
     * Under stack fractions the occupancy fraction is scaled by maxStackSize; otherwise item
     * counts are summed, so stacks of 10 and 5 give 15.
     */
    private int calculateOccupancy(final class_9276 component) {
        if (this.useStackFractions()) {
            return class_3532.method_59515(component.method_57428(), this.maxStackSize());
        }
        
        final var size = new AtomicInteger();
        component.method_59707().forEach((stack) -> size.addAndGet(stack.method_7947()));
        return size.get();
    }
    
    /**
     * Overridable hooks; returning false from any of the supports methods makes the matching click
     * path return false without touching the contents.
     */
    public boolean useStackFractions() {
        return true;
    }
    
    public int maxStackSize() {
        return 64;
    }
    
    public boolean shouldDropContentsOnDestroyed() {
        return true;
    }
    
    public boolean shouldDropAnything() {
        return true;
    }
    
    public boolean useUpdatedDropLogic() {
        return true;
    }
    
    public boolean supportsRemoveItemsOnStackClick() {
        return true;
    }
    
    public boolean supportsAddItemsOnStackClick() {
        return true;
    }

    public boolean supportsRemoveItemsOnSlotClick() {
        return true;
    }
    
    public boolean supportsAddItemsOnSlotClick() {
        return true;
    }
    
    // "invalid" means no tag restriction on inserted items
    public class_2960 supportedInsertItemTag() {
        return class_2960.method_60654("invalid");
    }
}
