/*
 * Drops every message sent through method_7353 to a player whose name string is in
 * PhantomHandler.PLAYERS, by cancelling at HEAD.
 */
package ru.alvevio.mixin.phantom;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.util.PhantomHandler;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {
	
	@Inject(method = "method_7353(Lnet/minecraft/class_2561;Z)V", at = @At("HEAD"), cancellable = true)
	void sendMessage(class_2561 message, boolean overlay, CallbackInfo info) {
		class_3222 player = (class_3222) (Object) this;
		
		// The overlay flag is not consulted, so both chat and overlay messages are blocked.
		if (PhantomHandler.PLAYERS.contains(player.method_5476().getString())) {
			info.cancel();
		}
	}
}
