/*
 * Declares two abstract shadow accessors of the mixed-in item class so that other mixin code can
 * call them; it adds no behavior of its own.
 */
package ru.alvevio.mixin.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1747.class)
public abstract class BlockItemMixin extends class_1792 {

    public BlockItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @Shadow
    public abstract class_2248 method_7711();

    @Shadow
    public abstract String method_7876();
}
