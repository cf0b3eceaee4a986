/*
 * Charges experience stored in an XP lens of the worn glasses when the first enchanting button
 * succeeds on the enchancement table screen. The RETURN hook on method_7604 reads the head item's
 * GLASSES_COMPONENT and picks the lens that pays. It writes back a component holding that lens
 * reduced by 10 through substractXP, and on the server it closes the screen once that lens reaches
 * 0. isXPLens is the shared test for which stacks count as XP lenses.
 */
package ru.alvevio.mixin.compat;

import com.moulberry.mixinconstraints.annotations.IfModLoaded;

import moriyashiine.enchancement.common.screenhandlers.EnchantingTableScreenHandler;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.item.ModItems;

@IfModLoaded("enchancement")
@Mixin(EnchantingTableScreenHandler.class)
public abstract class EnchantingTableScreenHandlerMixin extends class_1703 {

	@Override
	@Shadow
	public abstract void method_7595(class_1657 player);

	protected EnchantingTableScreenHandlerMixin(@Nullable class_3917<?> type, int syncId) {
		super(type, syncId);
	}

	@Unique
	boolean isXPLens(class_1799 stack) {
		// A creative lens matches by item alone, whatever components it carries.
		return stack.method_57826(ModItems.EXPERIENCE) || stack.method_31574(ModItems.CREATIVE_XP_LENS);
	}

	@Unique
	class_1799 substractXP(class_1799 stack, int amount) {
		// A missing component reads as 0 and the result never goes below 0: 30 minus 10 gives 20,
		// and 5 minus 10 gives 0. The same stack is changed and returned, so callers wrap it back
		// into the glasses component.
		final int stored = stack.method_57825(ModItems.EXPERIENCE, 0);
		stack.method_57379(ModItems.EXPERIENCE, Math.max(0, stored - amount));
		return stack;
	}

	@Inject(at = @At(value = "RETURN", target = ""), method = "method_7604(Lnet/minecraft/class_1657;I)Z")
	void onButtonClick(class_1657 player, int id, CallbackInfoReturnable<Boolean> info) {
		// Only button id 0 is charged, and only when the original accepted the click.
		if (info.getReturnValue() && id == 0) {
			final class_1799 head = player.method_6118(class_1304.field_6169);
			if (!head.method_57826(ModItems.GLASSES_COMPONENT)) {
				return;
			}
			// Nothing is charged unless at least one lens counts as an XP lens.
			if (!isXPLens(head.method_57824(ModItems.GLASSES_COMPONENT).rightLens()) &&
					!isXPLens(head.method_57824(ModItems.GLASSES_COMPONENT).leftLens())) {
				return;
			}

			// A creative lens in either slot makes the click free, even when the other lens holds
			// experience.
			if (head.method_57824(ModItems.GLASSES_COMPONENT).leftLens().method_31574(ModItems.CREATIVE_XP_LENS)
					|| head.method_57824(ModItems.GLASSES_COMPONENT).rightLens()
							.method_31574(ModItems.CREATIVE_XP_LENS))
				return;
			// The left lens pays first, but only while it holds more than 0. Otherwise the right
			// lens is charged when it is an XP lens.
			boolean isLeftLensXP = isXPLens(head.method_57824(ModItems.GLASSES_COMPONENT).leftLens());
			if (isLeftLensXP && head.method_57824(ModItems.GLASSES_COMPONENT).leftLens()
					.method_57825(ModItems.EXPERIENCE, 0) == 0) {
				isLeftLensXP = false;
			}
			// The reduced lens is stored back by setting a new component built with withLeftLens
			// or withRightLens on the head stack.
			if (isLeftLensXP)
				head.method_57379(ModItems.GLASSES_COMPONENT,
						head.method_57824(ModItems.GLASSES_COMPONENT).withLeftLens(
								substractXP(head.method_57824(ModItems.GLASSES_COMPONENT).leftLens(), 10)));
			else if (isXPLens(head.method_57824(ModItems.GLASSES_COMPONENT).rightLens()))
				head.method_57379(ModItems.GLASSES_COMPONENT,
						head.method_57824(ModItems.GLASSES_COMPONENT).withRightLens(
								substractXP(head.method_57824(ModItems.GLASSES_COMPONENT).rightLens(), 10)));

			// Опыт в линзе кончился - закрываем контейнер
			int remainingXP = (isLeftLensXP ? head.method_57824(ModItems.GLASSES_COMPONENT).leftLens()
					.method_57825(ModItems.EXPERIENCE, 0)
					: head.method_57824(ModItems.GLASSES_COMPONENT).rightLens()
							.method_57825(ModItems.EXPERIENCE, 0));
			// A lens holding 25 allows three clicks: 15, then 5, then 0, which closes the screen.
			// Only the server closes it: the client runs this before sending its own click.
			if (remainingXP == 0 && !player.method_37908().field_9236) {
				player.method_7346();
			}
		}
	}
}
