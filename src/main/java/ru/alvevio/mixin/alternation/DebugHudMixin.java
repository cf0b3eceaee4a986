/*
 * Filters the two lists of debug overlay text after they are built, but only while the client
 * player is in ModDimensions.VOID_WORLD_KEY. Lines are dropped by substring match, so any line
 * that contains one of the listed labels is removed, whatever else it holds. The returned list is
 * edited in place and then set back as the return value.
 */
package ru.alvevio.mixin.alternation;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.world.dimension.ModDimensions;

@Mixin(class_340.class)
public class DebugHudMixin {


    @Inject(method = "method_1835()Ljava/util/List;", at = @At("RETURN"), cancellable = true)
    private void getLeftText$no_draw_coords(CallbackInfoReturnable<List<String>> info) {
        // With no client player there is no world to check, so the list passes through unchanged.
        if (class_310.method_1551().field_1724 == null)
            return;

        if (class_310.method_1551().field_1724.method_37908().method_27983() == ModDimensions.VOID_WORLD_KEY) {
            List<String> debug = info.getReturnValue();
            debug.removeIf(l -> l.contains("XYZ:"));
            debug.removeIf(l -> l.contains("Block:"));
            debug.removeIf(l -> l.contains("Chunk:"));
            debug.removeIf(l -> l.contains("Facing:"));
            debug.removeIf(l -> l.contains("Chunk-relative:"));
            // Both labels must be on the same line; a line that holds only one of them stays.
            debug.removeIf(l -> l.contains("CH:") && l.contains("SH:"));
            debug.removeIf(l -> l.contains("Biome:"));
            info.setReturnValue(debug);
        }
    }

    @Inject(method = "method_1839()Ljava/util/List;", at = @At("RETURN"), cancellable = true)
    private void getRightText$no_draw_coords(CallbackInfoReturnable<List<String>> info) {
        if (class_310.method_1551().field_1724 == null)
            return;

        if (class_310.method_1551().field_1724.method_37908().method_27983() == ModDimensions.VOID_WORLD_KEY) {
            List<String> debug = info.getReturnValue();
            debug.removeIf(l -> l.contains("Targeted Block:"));
            debug.removeIf(l -> l.contains("Targeted Fluid:"));
            // Also removes any line that names minecraft:barrier, whatever label it carries.
            debug.removeIf(l -> l.contains("minecraft:barrier"));
            info.setReturnValue(debug);
        }
    }
}
