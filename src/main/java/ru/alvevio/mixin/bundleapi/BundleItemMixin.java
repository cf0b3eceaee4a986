/*
 * Reworks bundle behavior behind config flags. With overhaulBundles on, using a bundle removes its
 * first stored stack and drops it. With simpleBundleScreen on, the client drops the graphical
 * tooltip and lists the contents as text lines instead. Contents are read from the bundle contents
 * component, and changes are written by setting a new component value on the stack.
 */
package ru.alvevio.mixin.bundleapi;

import java.util.List;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5537;
import net.minecraft.class_5632;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.config.ModClientConfig;
import ru.alvevio.config.ModConfig;

@Mixin(class_5537.class)
public class BundleItemMixin extends class_1792 {

    public BundleItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @Unique
    private boolean _dropAllBundledItems(class_1799 stack, class_1657 player) {
        class_9276 bundleContentsComponent = stack.method_57824(class_9334.field_49650);
        if (bundleContentsComponent == null || bundleContentsComponent.method_57429()) {
            return false;
        }
        stack.method_57379(class_9334.field_49650, class_9276.field_49289);
        if (player instanceof class_3222) {
            bundleContentsComponent.method_59708().forEach(bundled -> player.method_7328(bundled, true));
        }
        return true;
    }

    @Shadow
    private void method_38074(class_1297 entity) {
    }

    // Drops the first bundled item instead of the vanilla behavior
    @Inject(method = "method_7836(Lnet/minecraft/class_1937;Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1271;", at = @At("HEAD"), cancellable = true)
    void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> info) {
        if (!ModConfig.INSTANCE.overhaulBundles) return;
        class_1799 itemStack = user.method_5998(hand);
        // Sneaking with overhaulBundleDrop on leaves the use to the original method.
        if (ModConfig.INSTANCE.overhaulBundleDrop && user.method_5715()) {
            return;
        }
        class_9276 bundleContentsComponent = itemStack.method_57824(class_9334.field_49650);
        // A missing or empty component also falls through to the original handling.
        if (bundleContentsComponent == null || bundleContentsComponent.method_57429()) {
            return;
        }
        // The stack at index 0 is read before the builder, which starts from the old contents,
        // calls method_57430 once. The rebuilt component then replaces the old one.
        class_1799 dropStack = bundleContentsComponent.method_57422(0);

        class_9276.class_9277 builder = new class_9276.class_9277(bundleContentsComponent);
        builder.method_57430();
        itemStack.method_57379(class_9334.field_49650, builder.method_57435());
        // Both sides update the component and call method_38074 on the user, but only the server
        // player drops the stack. The result's second argument is world.method_8608, so the
        // returned action differs by side.
        if (user instanceof class_3222) {
            user.method_7328(dropStack, true);
        }
        this.method_38074(user);
        info.setReturnValue(class_1271.method_29237(itemStack, world.method_8608()));
        info.cancel();
    }

    @Inject(method = "method_32346(Lnet/minecraft/class_1799;)Ljava/util/Optional;", at = @At("HEAD"), cancellable = true)
    @Environment(EnvType.CLIENT)
    void getTooltipData(class_1799 stack, CallbackInfoReturnable<Optional<class_5632>> info) {
        // When simpleBundleScreen is on, returning an empty Optional removes any tooltip data the
        // original method would provide.
        if (!ModClientConfig.INSTANCE.simpleBundleScreen) return;
        info.setReturnValue(Optional.empty());
        info.cancel();
    }

    @Inject(method = "method_7851(Lnet/minecraft/class_1799;Lnet/minecraft/class_1792$class_9635;Ljava/util/List;Lnet/minecraft/class_1836;)V", at = @At("HEAD"), cancellable = true)
    @Environment(EnvType.CLIENT)
    void appendTooltip(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type, CallbackInfo info) {
        // Each stored stack adds a gray line with its translated name and its count; for example,
        // a stack of 16 adds " x16". A single blank line ends the list. The hook never cancels, so
        // the original tooltip code still runs afterwards.
        if (!ModClientConfig.INSTANCE.simpleBundleScreen) return;

        class_9276 bundleContentsComponent = stack.method_57824(class_9334.field_49650);
        if (bundleContentsComponent == null) return;

        bundleContentsComponent.method_59707().forEach(
                s -> tooltip.add(class_2561.method_43471(s.method_7922()).method_10852(class_2561.method_30163(String.format(" x%d", s.method_7947())))
                        .method_27692(class_124.field_1080)));
        tooltip.add(class_2561.method_30163(" "));
    }
}
