/*
 * Swaps the baked models that class_918 uses for the mod's hats, goggles and redstone flashlight.
 * kc$renderItem replaces the model argument of method_23179 at its head, but only in the three
 * render modes accepted by replace, and chooses a flat model id for each item.
 * kc$getHeldItemModelMixin replaces the second class_1087 local stored in method_4019 with the
 * matching "_3d" id, whatever the mode. Both look up ids in the kaban-central namespace through a
 * class_763. Both switch the flashlight only while flashlight3d is enabled, and any other item
 * keeps the model the game chose.
 */
package ru.alvevio.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import ru.alvevio.config.ModClientConfig;
import ru.alvevio.item.ModItems;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public abstract class ItemRendererMixin {

	/**
	 * The held-model path reads this shadowed field directly, while the render path goes through
	 * method_4012; both give a class_763 to look up models in.
	 */
	@Shadow
	@Final
	class_763 field_4732;

	@Shadow
	public abstract class_763 method_4012();

	/**
	 * The item is compared by reference, and the mode must be one of field_4317, field_4318 or
	 * field_4319; in any other mode the game's model is kept.
	 */
	@Unique
	boolean replace(class_1799 stack, class_1792 search, class_811 renderMode) {
		return stack.method_7909() == search && (renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319);
	}

	/**
	 * With argsOnly at HEAD, the returned value overwrites the bakedModel parameter before the
	 * method body runs, so returning it unchanged keeps the game's choice.
	 */
	@ModifyVariable(method = "method_23179(Lnet/minecraft/class_1799;Lnet/minecraft/class_811;ZLnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_1087;)V", at = @At("HEAD"), argsOnly = true)
	public class_1087 kc$renderItem(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack, @Local(argsOnly = true) class_811 renderMode) {
		// The branches are tried in order and the first match returns; each checks a different
		// item, so at most one of them can match.
		if (replace(stack, ModItems.CONSTRUCTION_HAT, renderMode)) {
			return method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "hardhat")));
		} else if (replace(stack, ModItems.CHEF_HAT, renderMode)) {
			return method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "chef_tophat")));
		} else if (replace(stack, ModItems.MAGE_HAT, renderMode)) {
			return method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "mage_hat")));
		} else if (replace(stack, ModItems.IRON_GOGGLES_ITEM, renderMode)) {
			return method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "iron_goggles")));
		} else if (replace(stack, ModItems.STEEL_GOGGLES_ITEM, renderMode)) {
			return method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "steel_goggles")));
		} else if (replace(stack, ModItems.GOLD_GOGGLES_ITEM, renderMode)) {
			return method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "gold_goggles")));
		} else if (replace(stack, ModItems.ROSE_GOLD_GOGGLES_ITEM, renderMode)) {
			return method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "rose_gold_goggles")));
		} else if (replace(stack, ModItems.NETHERITE_GOGGLES_ITEM, renderMode)) {
			return method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "netherite_goggles")));
		} else if (ModClientConfig.INSTANCE.flashlight3d && replace(stack, ModItems.REDSTONE_FLASHLIGHT, renderMode)) {
			return method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "redstone_flashlight")));
		}
		return bakedModel;
	}

	/**
	 * With ordinal = 1, this targets the second class_1087 local stored in method_4019, and the
	 * returned value is what gets stored there.
	 */
	@ModifyVariable(method = "method_4019(Lnet/minecraft/class_1799;Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;I)Lnet/minecraft/class_1087;", at = @At(value = "STORE"), ordinal = 1)
	public class_1087 kc$getHeldItemModelMixin(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack) {
		// Unlike kc$renderItem, this path checks no render mode, so every call for these items
		// gets the 3D model.
		if (stack.method_7909() == ModItems.CONSTRUCTION_HAT) {
			return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "hardhat_3d")));
		} else if (stack.method_7909() == ModItems.CHEF_HAT) {
			return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "chef_tophat_3d")));
		} else if (stack.method_7909() == ModItems.MAGE_HAT) {
			return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "mage_hat_3d")));
		} else if (stack.method_7909() == ModItems.IRON_GOGGLES_ITEM) {
			return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "iron_goggles_3d")));
		} else if (stack.method_7909() == ModItems.STEEL_GOGGLES_ITEM) {
			return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "steel_goggles_3d")));
		} else if (stack.method_7909() == ModItems.GOLD_GOGGLES_ITEM) {
			return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "gold_goggles_3d")));
		} else if (stack.method_7909() == ModItems.ROSE_GOLD_GOGGLES_ITEM) {
			return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "rose_gold_goggles_3d")));
		} else if (stack.method_7909() == ModItems.NETHERITE_GOGGLES_ITEM) {
			return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "netherite_goggles_3d")));
		} else if (ModClientConfig.INSTANCE.flashlight3d && stack.method_7909() == ModItems.REDSTONE_FLASHLIGHT) {
			// The flashlight uses the id "flashlight_3d", which is one of the ids ModelLoaderMixin
			// registers.
			return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_3d")));
		}
		return bakedModel;
	}
}
