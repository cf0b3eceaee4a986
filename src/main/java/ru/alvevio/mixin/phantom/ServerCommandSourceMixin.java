/*
 * Removes names listed in PhantomHandler.PLAYERS from the player-name collection that method_9262
 * returns on the server command source.
 */
package ru.alvevio.mixin.phantom;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.Collection;

import net.minecraft.class_2168;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

import ru.alvevio.util.PhantomHandler;

@Mixin(class_2168.class)
public class ServerCommandSourceMixin {
	@Shadow
	@Final
	private MinecraftServer field_9818;
	
	
	@ModifyReturnValue(method = "method_9262()Ljava/util/Collection;", at = @At("RETURN"))
	Collection<String> getPlayerNames(Collection<String> original) {
		// Filtering is done in place on the returned collection, so that collection must accept
		// removal.
		original.removeIf(name -> PhantomHandler.PLAYERS.contains(name));
		
		return original;
	}
}
