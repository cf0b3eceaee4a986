/*
 * Replaces item tint colours at the return of method_1704 while RageEffect.color is not -1. It
 * finds the item's colour provider in field_1996 by the item's raw registry id and asks it for a
 * colour, using -1 when there is none. It then returns that colour with green and blue cleared, or
 * plain opaque red.
 */
package ru.alvevio.mixin.compat;

import com.moulberry.mixinconstraints.annotations.IfModLoaded;

import moriyashiine.enchancement.common.enchantment.effect.RageEffect;

import net.minecraft.class_1799;
import net.minecraft.class_2361;
import net.minecraft.class_325;
import net.minecraft.class_326;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.AlveVio;

@IfModLoaded("enchancement")
@Mixin(value = class_325.class, priority = 1001)
public class ItemColorMixin {

	/**
	 * Last logged rage colour, so the log line appears only when the value changes; starting at 0
	 * means a first colour of 0 is not logged.
	 */
	@Unique
	int prevColor = 0;

	@Shadow
	@Final
	private class_2361<class_326> field_1996;

	@Inject(at = @At(value = "RETURN", target = ""), method = "method_1704(Lnet/minecraft/class_1799;I)I", cancellable = true)
	void getColor(class_1799 item, int tintIndex, CallbackInfoReturnable<Integer> info) {
		final int color = RageEffect.color;

		class_326 itemColorProvider = field_1996
				.method_10200(class_7923.field_41178.method_10206(item.method_7909()));

		// The tint index goes to the provider unchanged; -1 here means no provider was found.
		int original = (itemColorProvider == null) ? -1 : itemColorProvider.getColor(item, tintIndex);
		if (color != -1) {
			if (color != prevColor) {
				AlveVio.LOGGER.info("berserk: {}", color);
				prevColor = color;
			}
			if (original != -1) {
				// Tinted per channel by the red 0xFFFF0000: alpha and red stay, green and blue go.
				info.setReturnValue(original & 0xFFFF0000);
				info.cancel();
				return;
			}
			// Items without a provider, or whose provider returns -1, turn fully red.
			info.setReturnValue(0xFFFF0000);
			info.cancel();
			return;
		}
		// With no rage colour, the provider's colour is returned in place of the original result.
		info.setReturnValue(original);
	}
}
