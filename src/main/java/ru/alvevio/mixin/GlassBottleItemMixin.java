/*
 * Takes over class_1754's method_7836 right after its first method_8316 call. It casts its own
 * block ray and, when the hit block's fluid matches class_3612.field_15910, builds a filled stack,
 * plays a sound, emits a game event and sets the return value, which cancels the rest of the
 * original method. Which stack is produced depends on the blocks beneath the hit position. The
 * fill helper records a statistic and exchanges the held stack for the result.
 */
package ru.alvevio.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1754;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.alvevio.block.ModBlocks;
import ru.alvevio.item.ModItems;

@Mixin(class_1754.class)
public abstract class GlassBottleItemMixin extends class_1792
{
	public GlassBottleItemMixin(class_1792.class_1793 settings)
	{
		super(settings);
	}

	@Inject(method = "method_7836(Lnet/minecraft/class_1937;Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1271;", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8316(Lnet/minecraft/class_2338;)Lnet/minecraft/class_3610;", ordinal = 0, shift = At.Shift.AFTER), cancellable = true)
	private void onWaterCheck(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> info)
	{

		// This handler does not capture the original method's locals, so it casts the ray again. A
		// miss or a non-block hit returns without a value, and the original method carries on.
		class_3965 blockHitResult = method_7872(world, user, class_3959.class_242.field_1345);
		if (blockHitResult.method_17783() != class_239.class_240.field_1332)
		{
			return;
		}
		class_2338 blockPos = blockHitResult.method_17777();
		// Any other fluid also returns early, which leaves the original handling in place.
		if (!world.method_8316(blockPos).method_39360(class_3612.field_15910))
		{
			return;
		}

		// Checks the three positions directly below the water on the field_11052 axis, at offsets
		// -1, -2 and -3. For example, water at y=64 with POTENT_SULFUR_BLOCK at y=62 still counts.
		// The || chain stops at the first match.
		boolean isPotent = world.method_8320(blockPos.method_30513(class_2350.class_2351.field_11052, -1)).method_27852(ModBlocks.POTENT_SULFUR_BLOCK)
				|| world.method_8320(blockPos.method_30513(class_2350.class_2351.field_11052, -2)).method_27852(ModBlocks.POTENT_SULFUR_BLOCK)
				|| world.method_8320(blockPos.method_30513(class_2350.class_2351.field_11052, -3)).method_27852(ModBlocks.POTENT_SULFUR_BLOCK);

		// Only the sulfur case produces SULFER_WATER_BOTTLE. Every other water hit yields the
		// class_1844.method_57400 stack built from class_1802.field_8574 and
		// class_1847.field_8991.
		class_1799 itemStack = isPotent ? new class_1799(ModItems.SULFER_WATER_BOTTLE) : class_1844.method_57400(class_1802.field_8574, class_1847.field_8991);

		world.method_43128(user, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14779, class_3419.field_15254, 1.0F, 1.0F);
		world.method_33596(user, class_5712.field_28167, blockPos);
		// The stack in the used hand goes through fill. Because the injection is cancellable,
		// setting the return value also skips everything after the injection point.
		info.setReturnValue(class_1271.method_29237(this.fill(user.method_5998(hand), user, itemStack), world.method_8608()));
	}

	@Unique
	protected class_1799 fill(class_1799 stack, class_1657 player, class_1799 outputStack)
	{
		player.method_7259(class_3468.field_15372.method_14956(this));
		return class_5328.method_30012(stack, player, outputStack);
	}
}
