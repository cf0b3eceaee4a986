/*
 * Changes two player checks after vanilla returns. Players whose UUID is in
 * AnonymityCapeItem.equippedPlayers report that their name is not rendered. A false consumption
 * check is replaced by whether the player has the GLUTTONY effect.
 */
package ru.alvevio.mixin.entity;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.compat.accessories.AnonymityCapeItem;
import ru.alvevio.effect.ModStatusEffects;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
	@Inject(method = "method_5733()Z", at = @At("RETURN"), cancellable = true)
	public void shouldRenderName(CallbackInfoReturnable<Boolean> info) {
		class_1657 player = ((class_1657) (Object) this);
		
		if (AnonymityCapeItem.equippedPlayers.contains(player.method_5667())) {
			info.setReturnValue(false);
			info.cancel();
		}
	}
	
	@Inject(method = "method_7332(Z)Z", at = @At("RETURN"), cancellable = true)
	public void canConsume(boolean ignoreHunger, CallbackInfoReturnable<Boolean> info) {
		// A true vanilla result stays, so GLUTTONY can only allow eating, never forbid it.
		if (info.getReturnValue()) {
			return;
		}
		
		class_1657 player = ((class_1657) (Object) this);
		
		info.setReturnValue(player.method_6059(ModStatusEffects.GLUTTONY));
		info.cancel();
	}
}
