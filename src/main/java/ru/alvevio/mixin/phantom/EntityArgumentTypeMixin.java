package ru.alvevio.mixin.phantom;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.Collection;

import net.minecraft.class_2186;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import ru.alvevio.util.PhantomHandler;

@Mixin(class_2186.class)
public class EntityArgumentTypeMixin {
	@ModifyReturnValue(method = "method_9312(Lcom/mojang/brigadier/context/CommandContext;Ljava/lang/String;)Ljava/util/Collection;", at = @At("RETURN"))
	private static Collection<class_3222> getPlayers(Collection<class_3222> original) {
		// Players are matched by the string of method_5476, so that string must equal the entry in
		// PLAYERS.
		original.removeIf(ent -> PhantomHandler.PLAYERS.contains(ent.method_5476().getString()));
		return original;
	}
}
