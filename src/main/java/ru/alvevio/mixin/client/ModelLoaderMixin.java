/*
 * Adds extra kaban-central model ids while class_1088 is being constructed, so the "_3d" ids that
 * ItemRendererMixin looks up are among those the loader receives. The injector runs just before
 * the constructor's second call to method_61073. Each of its calls passes one id to that same
 * method through the shadow. Besides the nine 3D ids used by ItemRendererMixin, it adds plain and
 * coloured flashlight "on" variants and a template flashlight model.
 */
package ru.alvevio.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {

	/**
	 * The shadow lets the injector call the target's own method_61073 with its own ids.
	 */
	@Shadow
	protected abstract void method_61073(class_1091 modelId);

	/**
	 * ordinal = 1 selects the second invocation of method_61073 in the constructor, so these calls
	 * run during construction, after the first such call.
	 */
	@Inject(method = "<init>(Lnet/minecraft/class_324;Lnet/minecraft/class_3695;Ljava/util/Map;Ljava/util/Map;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1088;method_61073(Lnet/minecraft/class_1091;)V", ordinal = 1))
	private void kc$onInit(CallbackInfo ci) {
		// Each id here must match the string that ItemRendererMixin builds for the same item;
		// renaming it in only one place means the lookup asks for an id that was never passed in
		// here.
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "iron_goggles_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "steel_goggles_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "gold_goggles_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "rose_gold_goggles_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "netherite_goggles_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "hardhat_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "chef_tophat_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "mage_hat_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_3d")));
		// ItemRendererMixin does not look up any of the ids from here to the end.
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_plain_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_black_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_blue_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_brown_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_cyan_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_gray_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_green_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_light_blue_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_light_gray_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_lime_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_magenta_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_orange_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_pink_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_purple_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_red_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_tinted_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_white_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "flashlight_yellow_on_3d")));
		this.method_61073(class_1091.method_61078(class_2960.method_60655("kaban-central", "template_flashlight_3d")));
	}
}
