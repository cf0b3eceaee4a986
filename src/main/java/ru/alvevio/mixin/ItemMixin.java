/*
 * Empty mixin on class_1792 that adds no members or injections.
 */
package ru.alvevio.mixin;

import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1792.class)
public class ItemMixin
{
}
