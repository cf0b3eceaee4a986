/*
 * Lets the enchancement mod's enchanting-table screen open for a player wearing glasses with an
 * experience lens, even when that mod's table overhaul is disabled. On the server only, the onUse
 * hook records the player who used the table in kc$user. The screen-factory hook runs just before
 * a class_747 is constructed and reads that field to check the head item. When the overhaul is on
 * or an XP lens is found, it returns a factory that builds EnchantingTableScreenHandler and
 * cancels the original.
 */
package ru.alvevio.mixin.compat;

import com.llamalad7.mixinextras.sugar.Local;
import com.moulberry.mixinconstraints.annotations.IfModLoaded;

import moriyashiine.enchancement.common.ModConfig;
import moriyashiine.enchancement.common.screenhandlers.EnchantingTableScreenHandler;
import moriyashiine.enchancement.common.util.OverhaulMode;

import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2331;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_747;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.item.ModItems;

@IfModLoaded("enchancement")
@Mixin(value = class_2331.class, priority = 1001)
public class EnchantingTableBlockMixin {

	/**
	 * Written by onUse and read by the screen-factory hook; it keeps the last recorded player
	 * between calls.
	 */
	@Unique
	class_1657 kc$user;

	/** Запоминаем игрока, открывшего стол, на сервере */
	@Inject(at = @At(value = "HEAD"), method = "method_55766(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_1657;Lnet/minecraft/class_3965;)Lnet/minecraft/class_1269;")
	void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit,
			CallbackInfoReturnable<class_1269> info) {
		// Client-side uses are ignored, so only a server call sets the field.
		if (!world.field_9236)
			kc$user = player;
	}

	@Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/class_747;<init>(Lnet/minecraft/class_1270;Lnet/minecraft/class_2561;)V"), method = "method_17454(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;)Lnet/minecraft/class_3908;", cancellable = true)
	private void enchancementEnchantingTableCompat(class_2680 state, class_1937 world, class_2338 pos,
			CallbackInfoReturnable<class_3908> info, @Local class_2561 text) {
		// Если контейнер включён или на глазах опыт-очки
		boolean hasXPLens = false;
		// Stays false while no server use is recorded or the head item lacks GLASSES_COMPONENT.
		if (kc$user != null && kc$user.method_6118(class_1304.field_6169).method_57826(ModItems.GLASSES_COMPONENT)) {
			final var glasses = kc$user.method_6118(class_1304.field_6169)
					.method_57824(ModItems.GLASSES_COMPONENT);
			// A lens counts if it has the EXPERIENCE component or is the creative XP lens. The
			// right lens is tested first and the left only when the right fails, so a plain right
			// lens with a creative left lens still sets hasXPLens.
			if ((!glasses.rightLens().method_57826(ModItems.EXPERIENCE)
					&& !glasses.rightLens().method_31574(ModItems.CREATIVE_XP_LENS))) {
				if (glasses.leftLens().method_57826(ModItems.EXPERIENCE)
						|| glasses.leftLens().method_31574(ModItems.CREATIVE_XP_LENS)) {
					hasXPLens = true;
				}
			} else {
				hasXPLens = true;
			}
		}
		// Either condition alone is enough; with the overhaul DISABLED and no XP lens, the
		// original factory runs.
		if (ModConfig.overhaulEnchantingTable != OverhaulMode.DISABLED || hasXPLens) {
			// The lambda captures world and pos, so each handler gets a context for this table,
			// and it reuses the title captured from the original method.
			info.setReturnValue(new class_747(
					(syncId, inventory, player) -> new EnchantingTableScreenHandler(syncId, inventory,
							class_3914.method_17392(world, pos), world),
					text));
			info.cancel();
		}
	}
}
