/*
 * Blocks criterion grants for the tracked player when its name string is in
 * PhantomHandler.PLAYERS. Injecting at HEAD and returning false keeps the vanilla method body from
 * running.
 */
package ru.alvevio.mixin.phantom;

import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.util.PhantomHandler;

@Mixin(class_2985.class)
public class PlayerAdvancementTrackerMixin {
	/**
	 * The player this tracker belongs to, read to decide whether grants are blocked.
	 */
	@Shadow private class_3222 field_13391;
	
	@Inject(method = "method_12878(Lnet/minecraft/class_8779;Ljava/lang/String;)Z", at = @At("HEAD"), cancellable = true)
	void grantCriterion(class_8779 advancement, String criterionName, CallbackInfoReturnable<Boolean> info) {
		// Players not listed fall through to the vanilla grant logic unchanged.
		if(PhantomHandler.PLAYERS.contains(field_13391.method_5476().getString())) {
			info.setReturnValue(false);
			info.cancel();
		}
	}
}
