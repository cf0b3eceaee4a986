/*
 * Adds a class_1391 goal to merchant entities so they go after stacks tagged
 * VILLAGER_FOLLOW_ITEMS.
 */
package ru.alvevio.mixin.entity;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1391;
import net.minecraft.class_1937;
import net.minecraft.class_3988;

import org.spongepowered.asm.mixin.Mixin;

import ru.alvevio.common.ModTags;

@Mixin(class_3988.class)
public abstract class MerchantEntityMixin extends class_1296 {
	protected MerchantEntityMixin(class_1299<? extends class_1296> entityType, class_1937 world) {
		super(entityType, world);
	}
	
	
	@Override
	protected void method_5959() {
		super.method_5959();
		// super.method_5959 runs first so the inherited goals stay registered; the new goal sits
		// at priority 3 with speed factor .7.
		field_6201.method_6277(3, new class_1391(this, .7d, stack -> stack.method_31573(ModTags.VILLAGER_FOLLOW_ITEMS), false));
	}
}
