/*
 * Removes names listed in PhantomHandler.PLAYERS from the player-name collection that method_9262
 * returns on the client command source, before any caller receives it.
 */
package ru.alvevio.mixin.phantom;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.Collection;

import net.minecraft.class_634;
import net.minecraft.class_637;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

import ru.alvevio.util.PhantomHandler;

@Mixin(class_637.class)
public class ClientCommandSourceMixin {
	@Shadow
	@Final
	private class_634 field_3722;
	
	
	@ModifyReturnValue(method = "method_9262()Ljava/util/Collection;", at = @At("RETURN"))
	Collection<String> getPlayerNames(Collection<String> original) {
		// The collection is filtered in place and then returned, so this relies on the original
		// collection accepting removal.
		original.removeIf(name -> PhantomHandler.PLAYERS.contains(name));
		
		return original;
	}
}
