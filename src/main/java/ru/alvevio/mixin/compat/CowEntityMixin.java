package ru.alvevio.mixin.compat;

import com.moulberry.mixinconstraints.annotations.IfModLoaded;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_5328;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vectorwing.farmersdelight.common.registry.ModItems;

/**
 * Applied only when farmersdelight is loaded, because this code uses that mod's ModItems.
 */
@IfModLoaded("farmersdelight")
@Mixin(class_1430.class)
public abstract class CowEntityMixin extends class_1429 {
	protected CowEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Inject(at = @At(value = "HEAD"), method = "method_5992(Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1269;", cancellable = true)
	void interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> info) {
		final class_1799 stack = player.method_5998(hand);
		// A matching stack replaces the original interaction entirely, on a grown cow only, as
		// with a bucket. The sound plays, method_30012 exchanges the stack for one MILK_BOTTLE,
		// and the result goes back into the same hand.
		if (stack.method_31574(class_1802.field_8469) && !this.method_6109()) {
			player.method_5783(class_3417.field_14691, 1.0F, 1.0F);
			class_1799 itemStack = class_5328.method_30012(stack, player,
					ModItems.MILK_BOTTLE.get().method_7854());
			player.method_6122(hand, itemStack);
			info.setReturnValue(class_1269.method_29236(this.method_37908().field_9236));
			info.cancel();
		}
	}

}
