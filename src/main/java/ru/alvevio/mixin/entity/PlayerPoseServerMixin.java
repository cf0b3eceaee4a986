/*
 * Runs at the head of method_7318 and, for a player with an entry in
 * MovementStatePayload.MOVEMENT_STATES, replaces the vanilla pose update with the stored state;
 * players without an entry get vanilla behavior.
 */
package ru.alvevio.mixin.entity;

import net.minecraft.class_1657;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.config.ModConfig;
import ru.alvevio.packets.all.MovementStatePayload;
import ru.alvevio.packets.all.types.MovementState;

@Mixin(class_1657.class)
public class PlayerPoseServerMixin {
	
	
	@Inject(method = "method_7318()V", at = @At("HEAD"), cancellable = true)
	void kc$makePlayerSupportPlayerMoveState(CallbackInfo info) {
		class_1657 player = ((class_1657) (Object) this);
		
		if (MovementStatePayload.MOVEMENT_STATES.containsKey(player.method_5667())) {
			MovementState state = MovementStatePayload.MOVEMENT_STATES.get(player.method_5667());
			
			switch (state) {
				case CRAWLING:
					// With crawling disabled in config this returns without cancelling, so vanilla
					// method_7318 sets the pose as usual.
					if (!ModConfig.INSTANCE.canPlayersCrawl) {
						return;
					}
					
					player.method_18380(class_4050.field_18079);
					break;
				// SITTING leaves the current pose untouched but still cancels the vanilla update.
				case SITTING:
					break;
				// Any other state resets to class_4050.field_18076 and removes the entry, so later
				// calls fall back to vanilla.
				default:
					player.method_18380(class_4050.field_18076);
					MovementStatePayload.MOVEMENT_STATES.remove(player.method_5667());
					break;
			}
			
			info.cancel();
		}
	}
}
