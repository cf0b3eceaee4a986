package ru.alvevio.mixin.phantom;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.class_2186;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import ru.alvevio.util.PhantomHandler;

@Mixin(class_2186.class)
public class EntityArgumentTypeMixin {
	@ModifyReturnValue(method = "method_9312(Lcom/mojang/brigadier/context/CommandContext;Ljava/lang/String;)Ljava/util/Collection;", at = @At("RETURN"))
	private static Collection<class_3222> getPlayers(Collection<class_3222> original) throws CommandSyntaxException {
		// The original list may be unmodifiable (one name or @s), so a copy is filtered.
		Collection<class_3222> players = new ArrayList<>(original);
		// Players are matched by the string of method_5476, so that string must equal the entry in
		// PLAYERS.
		players.removeIf(ent -> PhantomHandler.PLAYERS.contains(ent.method_5476().getString()));
		// As in the original method, no player left is an error.
		if (players.isEmpty()) throw class_2186.field_9856.create();
		return players;
	}
}
