/*
 * Makes method_24719 also report true for a player whose head slot holds CONSTRUCTION_HAT.
 */
package ru.alvevio.mixin.entity;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.item.ModItems;

@Mixin(class_4838.class)
public class PiglinBrainMixin {
	@Inject(method = "method_24719(Lnet/minecraft/class_1309;)Z", at = @At("RETURN"), cancellable = true)
	private static void wearsGoldArmor(class_1309 entity, CallbackInfoReturnable<Boolean> info) {
		if (entity instanceof class_1657 player) {
			// The hat is checked only when vanilla returned false, so a true vanilla result is
			// kept as is; non-player entities always keep the original result.
			if (!info.getReturnValue()) {
				info.setReturnValue(player.method_6118(class_1304.field_6169).method_31574(ModItems.CONSTRUCTION_HAT));
				
				if (info.getReturnValue()) {
					info.cancel();
				}
			}
		}
	}
}
