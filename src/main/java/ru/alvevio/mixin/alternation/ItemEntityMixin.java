/*
 * Before each tick of a class_1542 entity, sets field_5960 to true when the entity is in
 * ModDimensions.VOID_WORLD_KEY and its stack is UNSTABLE_CRYSTAL.
 */
package ru.alvevio.mixin.alternation;

import net.minecraft.class_1297;
import net.minecraft.class_1542;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.item.ModItems;
import ru.alvevio.world.dimension.ModDimensions;

@Mixin(class_1542.class)
public class ItemEntityMixin {
    @Shadow @Nullable class_1297 field_46653;

    @Inject(method = "method_5773()V", at = @At("HEAD"))
    void noclipThroughBarrierInVoidDim(CallbackInfo info) {
        class_1542 ent = (class_1542)(Object)this;

        if (ent.method_37908().method_27983() == ModDimensions.VOID_WORLD_KEY &&
                ent.method_6983().method_31574(ModItems.UNSTABLE_CRYSTAL)) {
            // This hook only ever sets true; when the conditions stop holding it leaves the field
            // as it is.
            ent.field_5960 = true;

        }
    }

}
